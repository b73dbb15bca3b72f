package database

import app.alvatix.EntryMapper
import app.database.KdbxDatabase
import app.database.VaultIdGenerator
import app.entries.favoriteValue
import app.models.EntryData
import app.models.EntryValue
import app.models.Group
import app.models.SizeSpec
import app.models.TimeData
import java.time.Instant
import java.util.UUID
import vault.model.PasswordEntry

/**
 * The time source for modification and favourite timestamps.
 */
fun interface Clock {
    fun now(): Instant
}

/** Password entries on the decrypted database. */
class PasswordDatabase(val idGenerator: VaultIdGenerator, val clock: Clock = Clock { Instant.now() }) {
    /** The database with the entry of the same id set to entry's fields. */
    fun updateEntry(db: KdbxDatabase, entry: PasswordEntry): KdbxDatabase {
        // Throws IllegalArgumentException when the id is not a UUID.
        val id = UUID.fromString(entry.id)
        // Read once, so every change in one update shares the same timestamp.
        val now = clock.now()
        // Recurses through nested groups; entries with other ids are kept as they are.
        fun update(group: Group): Group = group.copy(
            groups = group.groups.map(::update),
            entries = group.entries.map { record ->
                if (record.uuid != id) {
                    record
                } else {
                    // The five listed keys replace their old values, and other keys are kept; an
                    // entry with no times gets fresh ones from now.
                    record.copy(
                        data = EntryData(
                            record.data.map + mapOf(
                                "Title" to EntryValue.Plain(entry.title),
                                "UserName" to EntryValue.Plain(entry.username),
                                "Password" to EntryValue.Encrypted(entry.password.value),
                                "URL" to EntryValue.Plain(entry.url),
                                "Notes" to EntryValue.Plain(entry.notes),
                            )
                        ),
                        attributes = record.attributes + (FAVORITE_KEY to favoriteValue(entry.isFavorite, now)),
                        times = (record.times ?: TimeData.create(now)).copy(lastModificationTime = now),
                    )
                }
            },
        )
        return db.add(::update)
    }

    fun getItem(db: KdbxDatabase, id: String): PasswordEntry {
        val uuid = UUID.fromString(id)
        // first() throws NoSuchElementException when no entry has this id.
        val record = db.content.group.findEntries(true, null) { it.id == uuid }.first()
        return toEntry(record, id)
    }

    companion object {
        /**
         * The attribute key that favourites are saved under in the database file.
         */
        private const val FAVORITE_KEY = "com.example.valut__favorite_key"

        @JvmStatic
        fun toEntry(record: SizeSpec, id: String): PasswordEntry = EntryMapper.toEntry(record, id)
    }
}
