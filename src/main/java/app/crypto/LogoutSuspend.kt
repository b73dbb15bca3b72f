package app.crypto

import app.unlock.PasswordUnlock
import kotlin.coroutines.Continuation

/** SettingsCommandRouter kind 0: logs in with the entered master password. */
class LogoutSuspend(private val owner: SettingsCommandRouter) : suspend (Any?) -> Any? {
    constructor(owner: SettingsCommandRouter, continuation: Continuation<*>?) : this(owner)

    /**
     * Any argument but PasswordUnlock fails the cast.
     */
    override suspend fun invoke(p1: Any?): Any? = ApplyMasterKey(owner)(p1 as PasswordUnlock)
}
