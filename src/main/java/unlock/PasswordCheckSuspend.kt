package unlock

import app.crypto.SettingsCommandRouter
import app.database.StrengthLevel
import app.image.MasterPasswordProvider
import app.masterpassword.CheckPasswordStrength
import app.masterpassword.PasswordCheckFailed
import app.masterpassword.PasswordStrengthChecked
import app.masterpassword.ValidatePassword
import kotlin.coroutines.Continuation
import masterpassword.PasswordStatus
import security.PasswordChecker

/**
 * SettingsCommandRouter kind 1: answers a strength request with the strength, and a validation
 * with the status of the password.
 */
class PasswordCheckSuspend(private val owner: SettingsCommandRouter) : suspend (Any?) -> Any? {
    constructor(owner: SettingsCommandRouter, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: Any?): Any? {
        // Casting both before the request check means a wrongly built owner fails even on strength
        // requests.
        val provider = owner.primary as MasterPasswordProvider
        val checker = owner.secondary as PasswordChecker
        if (p1 is CheckPasswordStrength) {
            return PasswordStrengthChecked(checker.estimateStrength(p1.password))
        }
        // Anything that is not a strength request must be a ValidatePassword, or the cast throws.
        val password = (p1 as ValidatePassword).password
        // The order matters: a blank password reports EMPTY before the current-key and strength
        // checks, and a copy of the current key is reported as such even when it is weak.
        val status = when {
            password.value.text().isBlank() -> PasswordStatus.EMPTY
            password == provider.masterKeyOrNull() -> PasswordStatus.PASSWORD_SAME_AS_CURRENT
            checker.estimateStrength(password) == StrengthLevel.WEAK -> PasswordStatus.TOO_WEAK
            else -> PasswordStatus.OK
        }
        return PasswordCheckFailed(status)
    }
}
