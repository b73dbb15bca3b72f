package settings

import android.net.Uri

/** A change to the storage backup. */
sealed interface BackupFolderAction : SettingsCommand

/** Back up now, or turn the backup off. */
enum class BackupFolderCommand : BackupFolderAction {
    /**
     * Also exposed as BackupCommand.BACK_UP_NOW; both names are the same enum constant.
     */
    Choose,
    Disable,
}

/** Turns the backup on into the given folder. */
open class BackupFolderPicked(@JvmField val uri: Uri) : BackupFolderAction

/** Turns the backup on into the given folder, under the name the reducer uses. */
class EnableBackup(uri: Uri) : BackupFolderPicked(uri)

/** The backup commands under the names the reducer uses. */
object BackupCommand {
    @JvmField
    val TURN_OFF = BackupFolderCommand.Disable

    @JvmField
    val BACK_UP_NOW = BackupFolderCommand.Choose
}
