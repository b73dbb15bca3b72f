package app.storage

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.result.ClipboardFailure
import app.result.ClipboardOutcome
import app.result.ClipboardSuccess
import app.result.FailureReason
import biometrics.BiometricsPrompt
import com.arsvechkarev.vault.R
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Shows the system biometrics prompt for a fragment and publishes its results on [events]. */
class BiometricsHelper(
    private val fragment: Fragment,
    private val titleRes: Int,
) : BiometricsPrompt {

    /**
     * Nothing is replayed, so a result emitted with no collector is lost. With a collector, a
     * second result arriving before the buffered one is taken makes tryEmit fail and is dropped.
     */
    private val _events = MutableSharedFlow<ClipboardOutcome>(extraBufferCapacity = 1)
    val events: SharedFlow<ClipboardOutcome> get() = _events

    /** The cipher of the prompt in progress. */
    var pendingCipher: Cipher? = null
        private set

    override fun authenticate(cipher: Cipher) {
        // Stored before the prompt starts, so the cipher in progress can be read while the prompt
        // is shown.
        pendingCipher = cipher
        // Goes through launcher, so a replacement launcher decides how the prompt is shown.
        launcher(this, cipher)
    }

    fun onSucceeded(cipher: Cipher) {
        _events.tryEmit(ClipboardSuccess(Cryptography(cipher)))
    }

    fun onError(errorCode: Int) {
        // The two lockout kinds stay distinct, the three cancel codes fold into CANCELLED, and
        // every other code becomes OTHER.
        val reason = when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> FailureReason.LOCKOUT
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> FailureReason.LOCKOUT_PERMANENT
            BiometricPrompt.ERROR_CANCELED,
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> FailureReason.CANCELLED
            else -> FailureReason.OTHER
        }
        _events.tryEmit(ClipboardFailure(reason))
    }

    internal fun showPrompt(cipher: Cipher) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // A success without a crypto object throws IllegalStateException, since the cipher
                // is what the caller needs.
                onSucceeded(checkNotNull(result.cryptoObject?.cipher))
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError(errorCode)
            }
            // A single failed try keeps the prompt open, so onAuthenticationFailed is not handled.
        }
        // The callbacks run on the main thread.
        val prompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback)
        // Only strong biometrics are allowed. A negative button text is required because device
        // credentials are not allowed.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(titleRes))
            .setNegativeButtonText(fragment.getString(R.string.text_cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }

    companion object {
        /** Starts the prompt; the system prompt by default, replaceable where there is no sensor. */
        @JvmStatic
        var launcher: (BiometricsHelper, Cipher) -> Unit = { helper, cipher -> helper.showPrompt(cipher) }
    }
}
