package app.database

import java.io.FileNotFoundException
import kotlinx.coroutines.CancellationException

class DatabaseFileLoader(
    private val databaseCache: DatabaseCache,
    private val vaultRepository: VaultRepository
) : DatabaseLoader {
    override suspend fun load(password: Password): Boolean {
        return try {
            val entry = vaultRepository.unlock(password) ?: throw FileNotFoundException()
            databaseCache.entry = entry
            true
        } catch (e: FileNotFoundException) {
            // A missing vault file and a cancellation reach the caller; any other failure is logged
            // and reported as false.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }
}
