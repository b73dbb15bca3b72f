/*
 * Maps each backup-folder action to the result the settings screen receives: choosing backs up the
 * vault at once, disabling turns the backup flag off, and a picked folder is stored while backup
 * is switched on again. Every step reads or writes through the four services bundled in one
 * dependencies object.
 */
package app.backup

import app.image.MasterPasswordProvider
import app.storage.Storage
import app.vault.interactor.VaultUseCase
import kotlin.coroutines.Continuation
import settings.BackupFolderAction
import settings.BackupFolderCommand
import settings.BackupFolderPicked
import settings.BackupFolderSelectedEvent
import settings.SettingsIntent

class BackupFolderController(
    private val store: BackupFolderDependencies
) : suspend (Any?) -> Any? {
    /**
     * Casts each field of the use case to the type the dependencies need, so a field of another
     * type throws ClassCastException here; completion is unused.
     */
    constructor(owner: VaultUseCase, completion: Continuation<*>?) : this(
        BackupFolderDependencies(
            owner.passwordProvider as MasterPasswordProvider,
            VaultReader(owner.storage as Storage),
            owner.backup as StorageBackup,
            owner.source as BackupSettingsReader,
        )
    )

    override suspend fun invoke(p1: Any?): Any? = invoke(p1 as BackupFolderAction)

    suspend operator fun invoke(action: BackupFolderAction): Any {
        return when (action) {
            // Choosing reads the vault with the current key and backs it up now; the folder is
            // saved later, when the pick result arrives.
            BackupFolderCommand.Choose -> {
                val key = store.masterPassword.currentKey()
                val database = store.vaultReader.read(key)
                store.backup.send(database)
                SettingsIntent.BackupPerformed
            }
            BackupFolderCommand.Disable -> {
                val sp = store.settings.prefs
                // Only the enabled flag is cleared; the saved folder URI stays in prefs.
                sp.updatePrefs { it.putBoolean("storage_backup_enabled", false) }
                SettingsIntent.BackupDisabled
            }
            is BackupFolderPicked -> {
                val sp = store.settings.prefs
                // Both keys are written in one call, with the picked URI stored as its string
                // form.
                sp.writeAll(
                    mapOf(
                        "storage_backup_enabled" to true,
                        "storage_backup_folder_uri" to action.uri.toString(),
                    )
                )
                BackupFolderSelectedEvent(action.uri)
            }
        }
    }
}
