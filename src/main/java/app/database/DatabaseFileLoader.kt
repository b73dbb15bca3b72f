package app.database

import java.io.FileNotFoundException

class DatabaseFileLoader(
    private val databaseCache: DatabaseCache,
    private val databaseFileSaver: VaultRepository
) : DatabaseLoader {
    override suspend fun load(password: Password): Boolean {
        return try {
            val entry = databaseFileSaver.unlock(password) ?: throw FileNotFoundException()
            databaseCache.entry = entry
            true
        } catch (e: FileNotFoundException) {
            // A missing vault file reaches the caller; any other failure is logged and reported as
            // false.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }
}
