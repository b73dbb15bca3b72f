package app.crypto

import app.login.EncryptionParams
import app.unlock.CipherInit
import app.unlock.PrepareUnlock
import kotlin.coroutines.Continuation

/** CommandRouter kind 0: checks whether biometric login can start; a cipher IV is passed on as an event. */
class ProviderSuspend(private val owner: CommandRouter) : suspend (Any?) -> Any? {
    constructor(owner: CommandRouter, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: Any?): Any? {
        val outcome = UnlockCheck(owner)(p1 as PrepareUnlock)
        // Only a CipherInit becomes an event carrying its IV; any other outcome is returned
        // unchanged.
        return if (outcome is CipherInit) EncryptionParams(outcome.iv) else outcome
    }
}
