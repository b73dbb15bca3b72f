/*
 * Reads the backup settings and turns them into one status event holding the enabled flag, the
 * folder parsed to a Uri when one is stored, and the latest backup time as text.
 */
package app.backup

import android.net.Uri
import app.crypto.SettingsCommandRouter
import java.util.Calendar
import settings.SettingsEvent
import settings.SettingsRequest
import settings.StorageBackupUpdatedEvent

class BackupTimestampLoader(
    private val store: SettingsCommandRouter
) {
    suspend operator fun invoke(command: SettingsRequest): SettingsEvent {
        val reader = store.primary as BackupSettingsReader
        val (isEnabled, folderUri) = reader.read()
        val timestamp = reader.prefs.readLong("storage_backup_latest_timestamp")

        // A stored 0 means no backup has been recorded, which gives null text.
        val timestampText = if (timestamp != 0L) {
            val formatter = store.secondary as DateFormatter
            val calendar = formatter.calendar
            calendar.timeInMillis = timestamp
            val year = calendar.get(Calendar.YEAR)
            // The same calendar is reused: the backup's year is read first, then it is moved to
            // now; a backup from last December shown in January uses the cross-year format.
            calendar.timeInMillis = formatter.clock.millis()
            val dateFormat = if (calendar.get(Calendar.YEAR) != year) {
                formatter.crossYearFormat
            } else {
                formatter.sameYearFormat
            }
            dateFormat.format(timestamp)
        } else {
            null
        }

        return StorageBackupUpdatedEvent(isEnabled, folderUri?.let { Uri.parse(it) }, timestampText)
    }
}
