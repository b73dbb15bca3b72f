package app.crypto

import app.login.CryptoOperation
import app.unlock.CipherUnlock
import app.unlock.UnlockStatus
import java.security.GeneralSecurityException
import kotlin.coroutines.Continuation

/** CommandRouter kind 1: logs in with the master password the biometrics cipher decrypts. */
class PasswordReloadSuspend(private val owner: CommandRouter) : suspend (Any?) -> Any? {
    constructor(owner: CommandRouter, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: Any?): Any? {
        // Only GeneralSecurityException becomes KEY_REJECTED; other exceptions, a failed cast
        // included, propagate.
        return try {
            DecryptMasterKey(owner)(CipherUnlock((p1 as CryptoOperation).cryptography))
        } catch (e: GeneralSecurityException) {
            // The stored password does not decrypt with this key.
            UnlockStatus.KEY_REJECTED
        }
    }
}
