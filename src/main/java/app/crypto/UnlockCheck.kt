/*
 * Decides whether a cipher-based unlock can start and, if so, hands back initialisation data taken
 * from the stored key.
 */
package app.crypto

import app.unlock.CipherInit
import app.unlock.PrepareUnlock
import app.unlock.UnlockOutcome
import app.unlock.UnlockStatus
import biometrics.BiometricsEnabledProvider

internal class UnlockCheck(
    private val keys: CommandRouter,
) {
    suspend operator fun invoke(request: PrepareUnlock): UnlockOutcome {
        // Both refusals return before the stored key is loaded.
        if (!(keys.primary as BiometricsEnabledProvider).isCiphered()) return UnlockStatus.NOT_CIPHERED

        if (!keys.systemUnlocker.isAvailable())
            return UnlockStatus.NOT_AVAILABLE

        val stored = keys.keyProtector.loadStoredKey()

        // The second element of the stored pair is the cipher initialisation data, whereas
        // DecryptMasterKey decrypts the first.
        return CipherInit(stored.second)
    }
}
