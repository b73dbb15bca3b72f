package app.entries

import passwordui.EntryLoaded
import passwordui.ItemResult
import passwordui.PasswordIdRequest

class ItemLoader(
    private val commands: EntryRepository
) {
    suspend fun load(item: PasswordIdRequest): Any {
        // With no master key available, the loader returns missing without touching storage.
        val encryptionKey = commands.masterPasswordProvider.masterKeyOrNull()
            ?: return ItemResult.missing
        val reader = commands.storage.reader
        val request = reader.read(encryptionKey)
        val passwordId = item.passwordId
        // The item is looked up in the request just read, so it reflects the stored state at this
        // call.
        return EntryLoaded(
            commands.passwordDatabase.getItem(request, passwordId)
        )
    }
}
