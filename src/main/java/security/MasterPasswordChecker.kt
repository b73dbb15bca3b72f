package security

import app.database.Password

/** Grants access when the password opens the vault. */
interface MasterPasswordChecker {
    /**
     * Suspends, so it must run in a coroutine; false means access is refused.
     */
    suspend fun grant(password: Password): Boolean
}
