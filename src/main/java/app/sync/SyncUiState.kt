package app.sync

import app.result.ClipboardOutcome
import app.storage.BiometricsHelper
import biometrics.BiometricsPrompt
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * The settings screen's biometric prompt: its results, and whether the status bar is tinted while
 * the prompt is shown.
 */
class SyncUiState(private val helper: BiometricsHelper) : BiometricsPrompt {
    private val tinted = MutableStateFlow(false)

    @JvmField
    val statusBarTinted: StateFlow<Boolean> = tinted

    @JvmField
    val events: Flow<ClipboardOutcome> = helper.events.onEach { tinted.value = false }

    override fun authenticate(cipher: Cipher) {
        // The tint is set before the prompt starts, so it is on while the prompt shows.
        tinted.value = true
        helper.authenticate(cipher)
    }
}
