package app.backup

import app.database.KdbxDatabase
import app.database.Password
import app.image.MasterKey
import app.image.MasterPasswordProvider
import app.storage.Storage

/** What the storage backup's handler uses: the master key, the vault, the backup and its settings. */
class BackupFolderDependencies(
    val masterPassword: MasterPasswordProvider,
    val vaultReader: VaultReader,
    val backup: StorageBackup,
    val settings: BackupSettingsReader,
)

/** Reads the vault with the master key. */
class VaultReader(private val storage: Storage) {
    /**
     * Each call wraps the key's password and reads the vault anew through the storage's reader;
     * nothing is cached.
     */
    suspend fun read(key: MasterKey): KdbxDatabase = storage.reader.read(Password(key.password))
}
