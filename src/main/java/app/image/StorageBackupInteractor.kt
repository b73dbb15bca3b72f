package app.image

import app.database.KdbxDatabase

/** Writes the backup copy of the vault (when storage backup is on). */
interface StorageBackupInteractor {
    /**
     * Receives the decoded database, the type DocumentNotifier.open returns.
     */
    suspend fun write(db: KdbxDatabase)
}
