/*
 * Builds a new password record from a draft, adds it to the store and returns it as a created
 * entry. create reads the encrypted data with the master key and gets a fresh id from the
 * database's generator. It fills the record's fields and metadata, adds an insert action, and
 * writes the updated data back.
 */
package app.entries

import actions.InsertAction
import database.PasswordDatabase
import passwordui.EntryCreated
import passwordui.PasswordEntryRequest
import values.Record
import values.SecretValue
import values.StringValue
import values.TypeValue
import values.ValueMap

class EntryCreator(
    private val repository: EntryRepository

) {
    suspend fun create(item: PasswordEntryRequest): Any {
        val encryptionKey = repository.masterPasswordProvider.masterKey()
        val reader = repository.storage.reader
        val request = reader.read(encryptionKey)
        val passwordDatabase = repository.passwordDatabase
        val idGenerator = passwordDatabase.idGenerator
        // The id generator is given the request just read, so the id is drawn against the current
        // stored contents.
        val id = idGenerator.generate(request)
        val entryData = item.draft
        // The draft's password is stored as a SecretValue, and the other four fields are stored as
        // plain StringValues.
        val valueMap = ValueMap(
            mapOf(
                "Title" to StringValue(entryData.title),
                "UserName" to StringValue(entryData.username),
                "Password" to SecretValue(entryData.password.value),
                "URL" to StringValue(entryData.url),
                "Notes" to StringValue(entryData.notes)
            )
        )
        // Besides the field map, the record carries a type tag and a favorite value made from the
        // draft's flag and the database clock's current time.
        val record = Record(
            id,
            valueMap,
            mapOf(
                "com.example.valut__type_key" to TypeValue("Password"),
                "com.example.valut__favorite_key" to favoriteValue(
                    entryData.isFavorite,
                    passwordDatabase.clock.now()
                )
            )
        )
        val updatedRequest = request.add(InsertAction(record, 9))
        // The returned entry is converted from the same record and id that are written, so it
        // matches what was stored.
        val entry = PasswordDatabase.toEntry(record, id.toString())
        repository.storage.write(updatedRequest)
        return EntryCreated(entry)
    }
}
