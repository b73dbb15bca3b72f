package app.vault.data

import app.mainlist.MainAction
import app.mainlist.SearchResultsLoaded
import app.mainlist.SearchTextChanged
import kotlin.coroutines.Continuation

/**
 * Loads the entries that match the search text; without a master password the list closes instead.
 */
class LoadItemsSuspend(private val owner: LoadEntriesCommand) : suspend (Any?) -> Any? {

    constructor(owner: LoadEntriesCommand, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(command: Any?): Any? {
        val masterPassword = owner.masterPasswordProvider.masterKeyOrNull() ?: return MainAction.CLOSE
        // The command must be a SearchTextChanged, or this throws ClassCastException; the cast
        // runs after the master key check.
        val text = (command as SearchTextChanged).searchText
        return SearchResultsLoaded(owner.loadEntriesInteractor.load(masterPassword, text))
    }
}
