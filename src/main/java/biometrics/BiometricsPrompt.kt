package biometrics

import javax.crypto.Cipher

/** Asks the user to unlock [cipher] with biometrics. */
interface BiometricsPrompt {
    /**
     * The biometric check unlocks this cipher for use.
     */
    fun authenticate(cipher: Cipher)
}
