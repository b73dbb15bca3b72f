package j2

import app.database.DatabaseCache
import app.database.KdbxDatabase
import app.database.Password
import app.document.DocumentNotifier
import app.storage.DatabaseReader
import java.io.FileNotFoundException
import storage.PasswordStorage

/**
 * The vault file with its decrypted database cached while the app is unlocked. Every write rewrites
 * the file, caches and emits on updates.
 */
class DatabaseStorage(private val file: DocumentNotifier) : PasswordStorage(), DatabaseCache, Storage, DatabaseReader {
    /**
     * Volatile, so a database set on one thread is seen on others.
     */
    @Volatile
    var database: KdbxDatabase? = null

    override var entry: Any?
        get() = database
        set(value) {
            database = value as KdbxDatabase?
        }

    override val reader: DatabaseReader
        get() = this

    /** The cached database, else the file opened with password. */
    override suspend fun read(password: Password): KdbxDatabase {
        // Once a database is cached, the password is not checked again until the cache is cleared.
        database?.let { return it }
        // A null result from open is reported as FileNotFoundException.
        val opened = file.open(password) ?: throw FileNotFoundException()
        database = opened
        return opened
    }

    override suspend fun write(db: KdbxDatabase) {
        // The file is written first. If the write throws, the cache and listeners keep the old
        // database.
        file.writeNow(db)
        database = db
        updates.emit(db)
    }

    override suspend fun update(db: KdbxDatabase) = write(db)
}
