@file:JvmName("BiometricsEvents")

package app.login

import androidx.lifecycle.lifecycleScope
import app.clipboard.ClipboardResult
import app.session.Runtime
import app.storage.BiometricsHelper
import kotlinx.coroutines.launch

/** Posts each result of the biometrics prompt to the login store while the screen lives. */
fun collect(screen: LoginScreen, helper: BiometricsHelper) {
    // Collection stops when the view lifecycle is destroyed.
    screen.viewLifecycleOwner.lifecycleScope.launch {
        // store() must return a Runtime, or the cast throws.
        helper.events.collect { outcome -> (screen.store() as Runtime).post(ClipboardResult(outcome)) }
    }
}
