/*
 * Loads values by key from a data source. Each load runs on the I/O dispatcher, and its result is
 * returned to the caller.
 */
package app.sync

import dispatch.CoroutineDispatchers
import kotlinx.coroutines.withContext
import source.DataSource

class SyncRepository(
    private val dataSource: DataSource,
    private val dispatchers: CoroutineDispatchers
) : SyncSource {

    suspend fun fetchValue(key: String) = withContext(dispatchers.io) {
        dataSource.loadValue(key)
    }
}
