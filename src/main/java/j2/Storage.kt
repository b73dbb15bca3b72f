package j2

import app.database.KdbxDatabase

interface Storage : app.storage.Storage {
    /**
     * DatabaseStorage sends this to write: file, then cache, then emit.
     */
    suspend fun update(db: KdbxDatabase)
}
