package storage

import app.database.KdbxDatabase
import app.storage.Storage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The cached vault; updates replays the last saved database. */
abstract class PasswordStorage : Storage {
    /**
     * New collectors get the last database at once. Emitting never suspends, because the oldest
     * value is dropped.
     */
    @JvmField
    val updates = MutableSharedFlow<KdbxDatabase>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
