package app.database

import security.MasterPasswordChecker

/** Opens the vault file with a password and caches it; false when the password does not open it. */
interface DatabaseLoader : MasterPasswordChecker {
    suspend fun load(password: Password): Boolean

    /**
     * Granting is loading: a password is accepted exactly when it opens the vault.
     */
    override suspend fun grant(password: Password): Boolean = load(password)
}
