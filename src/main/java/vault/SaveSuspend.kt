package vault

import app.crypto.CommandRouter
import app.image.MasterPasswordProvider
import app.mainlist.ExportUriReceived
import app.mainlist.FileUriReceived
import data.PasswordsFileWriter
import kotlin.coroutines.Continuation
import storage.PasswordStorage

/**
 * Exports the vault to the file the user picked, then reports the file.
 */
class SaveSuspend(private val owner: CommandRouter) : suspend (Any?) -> Any? {

    constructor(owner: CommandRouter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(command: Any?): Any? {
        val uri = (command as ExportUriReceived).fileUriForExporting
        val masterPassword = (owner.primary as MasterPasswordProvider).masterKey()
        val database = (owner.secondary as PasswordStorage).reader.read(masterPassword)
        (owner.tertiary as PasswordsFileWriter).writeData(uri, database)
        return FileUriReceived(uri)
    }
}
