package app.entries

import app.database.Password
import app.storage.Storage
import mappers.EntriesListUiMapper
import providers.ShowUsernamesInteractor

/**
 * Loads the rows of the main list: the whole vault, or the entries whose title matches the query.
 */
class LoadEntriesInteractor(
    private val storage: Storage,
    private val entriesListUiMapper: EntriesListUiMapper,
    private val showUsernamesInteractor: ShowUsernamesInteractor,
) {
    suspend fun load(masterPassword: Password, filterQuery: String): List<Any> {
        // The whole vault is read on every call, even when the query narrows the rows.
        val database = storage.reader.read(masterPassword)
        // The mapper's element type is not checked here.
        @Suppress("UNCHECKED_CAST")
        return entriesListUiMapper.mapItems(database, showUsernamesInteractor.showUsernames, filterQuery) as List<Any>
    }
}
