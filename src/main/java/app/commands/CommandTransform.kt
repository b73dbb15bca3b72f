package app.commands

import app.vault.data.UsernamesCommand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import settings.SetShowUsernames

/** Stores the show-usernames setting; nothing is emitted, the main list hears of it on its own. */
class CommandTransform(
    completion: Continuation<*>?,
    private val owner: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The collector is never used, so nothing is emitted; owner must be a UsernamesCommand or the
     * cast throws.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        (owner as UsernamesCommand).interactor.setShowUsernames((value as SetShowUsernames).enabled)
    }
}
