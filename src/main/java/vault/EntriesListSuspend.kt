package vault

import app.crypto.CommandRouter
import app.data.DataState
import app.data.LoadStatus
import app.mainlist.DataLoaded
import app.vault.RequestBase
import kotlin.coroutines.Continuation
import mappers.EntriesListUiMapper
import providers.ShowUsernamesInteractor

/**
 * Maps each saved vault to the rows of the main list, so the list follows every save.
 */
class EntriesListSuspend(private val owner: CommandRouter) : suspend (Any?) -> Any? {

    constructor(owner: CommandRouter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(database: Any?): Any? {
        val mapper = owner.secondary as EntriesListUiMapper
        val showUsernames = (owner.tertiary as ShowUsernamesInteractor).showUsernames
        val items = mapper.mapItems(database as RequestBase, showUsernames, "")
        return DataLoaded(DataState(items, if (items.isEmpty()) LoadStatus.EMPTY else LoadStatus.SUCCESS))
    }
}
