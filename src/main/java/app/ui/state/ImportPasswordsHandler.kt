package app.ui.state

import android.content.Context
import app.database.Credentials
import app.database.Kdbx3Database
import app.database.Kdbx4Database
import app.database.KdbxCodec
import app.session.CommandMapper
import app.storage.Storage
import app.util.createCredentials
import app.util.storeMasterPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Imports a KDBX file: decodes it with the password (and key file, if any), replaces the vault
 * with it, keyed by the password alone, and keeps the password as the master password.
 * Answers STATE_9 on success and STATE_8 when anything fails.
 */
class ImportPasswordsHandler(
    private val context: Context,
    private val storage: Storage,
) : CommandMapper {

    override fun map(commands: app.streams.Commands): Flow<Any?> =
        commands.filterIsInstance<PasswordSource>().map { importPasswords(it) }

    private suspend fun importPasswords(source: PasswordSource): Any = try {
        withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            // keyBytes stays null when no key file was chosen.
            val keyBytes = source.secondaryUri?.let { uri -> resolver.openInputStream(uri)!!.use { it.readBytes() } }
            val credentials = createCredentials(source.password, keyBytes)
            // Throws if primaryUri is null or the stream can't open; the catch turns that into
            // STATE_8.
            val database = resolver.openInputStream(source.primaryUri!!)!!.use { KdbxCodec.decode(it, credentials) }
            // The stored copy keeps only the passphrase, so the key file isn't needed after
            // import.
            val storedCredentials = Credentials.from(passphrase = source.password.passphrase)
            val storedDatabase = when (database) {
                is Kdbx3Database -> database.copy(credentials = storedCredentials)
                is Kdbx4Database -> database.copy(credentials = storedCredentials)
            }
            // The vault is written before the master password, so a failed write leaves the old
            // password in place.
            storage.write(storedDatabase)
            storeMasterPassword(masterPassword = source.password)
        }
        SimpleStateSource.STATE_9
    } catch (e: Throwable) {
        SimpleStateSource.STATE_8
    }
}
