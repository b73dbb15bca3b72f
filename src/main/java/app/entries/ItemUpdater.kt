/*
 * Applies a password id to the stored data and reports completion. It can be called as a suspend
 * function object, which forwards to update.
 */
package app.entries

import app.commands.MasterPasswordCommands
import passwordui.ItemResult
import passwordui.PasswordIdAction
import java.util.UUID
import kotlin.coroutines.Continuation

class ItemUpdater(
    private val commands: MasterPasswordCommands
) : suspend (Any?) -> Any? {
    /**
     * The continuation argument is accepted but not used; this constructor only passes the
     * commands on.
     */
    constructor(commands: MasterPasswordCommands, continuation: Continuation<*>?) : this(commands)

    /**
     * The argument is cast without a check, so any value that is not a PasswordIdAction throws a
     * ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? = update(p1 as PasswordIdAction)

    suspend fun update(item: PasswordIdAction): ItemResult {
        val encryptionKey = commands.masterPasswordProvider.masterKey()
        val readerWriter = commands.storage
        val passwordRequest = readerWriter.reader.read(encryptionKey)
        // UUID.fromString throws on a malformed id, and this happens before anything is written.
        val id = UUID.fromString(item.passwordId)
        val updatedRequest = passwordRequest.withPasswordId(
            id,
        )
        readerWriter.write(updatedRequest)
        return ItemResult.done
    }
}
