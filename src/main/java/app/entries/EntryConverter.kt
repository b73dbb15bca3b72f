/*
 * Applies an edited password entry to the encrypted store and returns a result that names which
 * field changed. convert unlocks the store with the master key, has the password database merge
 * the entry into what was read, and writes the merged data back before it builds the result.
 */
package app.entries

import passwordui.ChangeFavorite
import passwordui.ChangeFavoriteResult
import passwordui.ChangeNotes
import passwordui.ChangeNotesResult
import passwordui.ChangePassword
import passwordui.ChangePasswordResult
import passwordui.ChangeTitle
import passwordui.ChangeTitleResult
import passwordui.ChangeUserName
import passwordui.ChangeUserNameResult
import passwordui.ChangeUrlResult
import passwordui.PasswordEntryChange
import passwordui.ChangeUrl

class EntryConverter(
    private val repository: EntryRepository
) {
    /**
     * The read, update and write happen in that order for every change type, so the stored data is
     * replaced before the result is chosen.
     */
    suspend fun convert(item: PasswordEntryChange): Any {
        val encryptionKey = repository.masterPasswordProvider.masterKey()
        val readerWriter = repository.storage
        val passwordRequest = readerWriter.reader.read(encryptionKey)
        val passwordDatabase = repository.passwordDatabase
        val entry = item.entry
        val updatedRequest = passwordDatabase.updateEntry(passwordRequest, entry)
        readerWriter.write(updatedRequest)
        // The result type follows the change subtype (a ChangeTitle gives a ChangeTitleResult).
        // Any other subtype throws, but only after the write has already happened.
        return when (item) {
            is ChangeFavorite -> ChangeFavoriteResult(entry)
            is ChangeTitle -> ChangeTitleResult(entry)
            is ChangeUserName -> ChangeUserNameResult(entry)
            is ChangePassword -> ChangePasswordResult(entry)
            is ChangeUrl -> ChangeUrlResult(entry)
            is ChangeNotes -> ChangeNotesResult(entry)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
