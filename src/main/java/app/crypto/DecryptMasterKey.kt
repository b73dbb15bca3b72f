/*
 * Recovers the master password by decrypting the stored key with a caller-supplied cipher, checks
 * it against the primary checker, then stores it and notifies the system unlocker.
 */
package app.crypto

import app.password.MasterPassword
import app.password.setMasterPassword
import app.unlock.CipherUnlock
import app.unlock.UnlockStatus
import security.MasterPasswordChecker

internal class DecryptMasterKey(
    private val keys: CommandRouter,
) {
    suspend operator fun invoke(request: CipherUnlock): UnlockStatus {
        val stored = keys.keyProtector.loadStoredKey()
        // The first element of the stored pair is the encrypted password bytes.
        val decrypted = request.cipher.decrypt(stored.first)
        val password = MasterPassword.fromByteArray(decrypted)

        // The cast throws if primary is not a MasterPasswordChecker; a wrong decrypted password
        // yields KEY_REJECTED.
        if (!(keys.primary as MasterPasswordChecker).grant(password)) return UnlockStatus.KEY_REJECTED

        setMasterPassword(password)
        keys.systemUnlocker.onUnlocked()

        return UnlockStatus.UNLOCKED
    }
}
