package app.storage

import app.database.KdbxDatabase
import app.database.Password

/** The decrypted vault: read it with the master password, write it back whole. */
interface Storage {
    val reader: DatabaseReader

    /**
     * Writes the whole database at once, never a part of it.
     */
    suspend fun write(db: KdbxDatabase)
}

interface DatabaseReader {
    suspend fun read(password: Password): KdbxDatabase
}
