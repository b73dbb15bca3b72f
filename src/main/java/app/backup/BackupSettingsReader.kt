package app.backup

/** The storage backup settings in the app's settings file. */
class BackupSettingsReader(val prefs: PrefsFile) : data.Preferences, app.document.Preferences {
    /** Whether the backup is on, and the folder's uri if one was picked. */
    fun read(): Pair<Boolean, String?> = Pair(
        prefs.sharedPreferences.getBoolean("storage_backup_enabled", false),
        prefs.sharedPreferences.getString("storage_backup_folder_uri", null),
    )
}
