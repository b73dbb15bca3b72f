package app.vault.data

import app.data.DataState
import app.data.LoadStatus
import app.mainlist.DataLoaded
import app.mainlist.MainAction
import kotlin.coroutines.Continuation

/**
 * Loads all entries for the main list; without a master password the list closes instead.
 */
class ListEntriesSuspend(private val owner: LoadEntriesCommand) : suspend (Any?) -> Any? {

    constructor(owner: LoadEntriesCommand, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(command: Any?): Any? {
        // A null master key ends the load early with MainAction.CLOSE, before the interactor is
        // called.
        val masterPassword = owner.masterPasswordProvider.masterKeyOrNull() ?: return MainAction.CLOSE
        // An empty search text asks for all entries.
        val items = owner.loadEntriesInteractor.load(masterPassword, "")
        // An empty result is reported as EMPTY rather than SUCCESS.
        return DataLoaded(DataState(items, if (items.isEmpty()) LoadStatus.EMPTY else LoadStatus.SUCCESS))
    }
}
