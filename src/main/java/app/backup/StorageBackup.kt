package app.backup

import android.net.Uri
import app.database.KdbxDatabase
import app.document.DocumentStorage
import app.image.StorageBackupInteractor
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backs the vault up into the chosen folder, as one encrypted file that each backup replaces,
 * and records when it ran.
 */
class StorageBackup(
    private val documents: DocumentStorage,
    private val settings: BackupSettingsReader,
    private val clock: Clock = Clock.systemDefaultZone(),
) : StorageBackupInteractor {

    /** Backs up after a change of the vault, while the backup is on with a folder. */
    override suspend fun write(db: KdbxDatabase) {
        val (enabled, folder) = settings.read()
        if (enabled && folder != null) {
            backUpNow(db)
        }
    }

    /** Backs up into the chosen folder now; does nothing without one. */
    suspend fun backUpNow(db: KdbxDatabase) {
        // The enabled flag is not checked here, so a direct call backs up even while automatic
        // backup is off.
        val folder = settings.read().second ?: return
        // Resolving and writing the document do provider I/O, kept on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val uri = DocumentStorage.resolveDocumentUri(documents, Uri.parse(folder), FILE_NAME)
            // The stream is closed even when encoding throws; an exception then also skips the
            // timestamp.
            documents.context.contentResolver.openOutputStream(uri)?.use { a4.AppHelpers.encodeDatabase(db, it) }
        }
        // Recorded in epoch milliseconds from clock, after the IO block has finished.
        settings.prefs.writeAll(mapOf("storage_backup_latest_timestamp" to clock.millis()))
    }

    /** Sends the vault to the backup folder. */
    suspend fun send(db: KdbxDatabase) = backUpNow(db)

    companion object {
        const val FILE_NAME = "vault_backup.kdbx"
    }
}
