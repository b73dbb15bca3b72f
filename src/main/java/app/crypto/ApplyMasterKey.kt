/*
 * Verifies a typed master password, stores it on success and cancels the system unlocker,
 * reporting the outcome as an unlock status.
 */
package app.crypto

import app.password.setMasterPassword
import app.unlock.PasswordUnlock
import app.unlock.UnlockStatus

internal class ApplyMasterKey(
    private val owner: SettingsCommandRouter,
) {
    suspend operator fun invoke(request: PasswordUnlock): UnlockStatus {
        // The password is stored only after the access checker grants it, so a rejected attempt
        // changes no state.
        if (!owner.accessChecker.grant(request.password)) return UnlockStatus.PASSWORD_REJECTED

        setMasterPassword(request.password)
        // Cancelling runs only after the password has been set.
        owner.systemUnlocker.cancel()

        return UnlockStatus.UNLOCKED
    }
}
