/*
 * Loads one entry by id from the encrypted store and wraps it as a loaded result.
 */
package app.entries

import passwordui.EntryLoaded
import passwordui.ItemResult
import passwordui.PasswordIdRequest

class ItemLoader(
    private val repository: EntryRepository
) {
    suspend fun load(item: PasswordIdRequest): Any {
        // When no master key is available, this returns the missing result without reading
        // storage.
        val encryptionKey = repository.masterPasswordProvider.masterKeyOrNull()
            ?: return ItemResult.missing
        val reader = repository.storage.reader
        val request = reader.read(encryptionKey)
        val passwordId = item.passwordId
        return EntryLoaded(
            repository.passwordDatabase.getItem(request, passwordId)
        )
    }
}
