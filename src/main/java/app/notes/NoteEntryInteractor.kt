package app.notes

import app.database.KdbxDatabase
import app.database.VaultIdGenerator
import app.entries.favoriteValue
import app.models.EntryData
import app.models.EntryValue
import app.models.FlagValue
import app.models.Group
import app.models.SizeSpec
import app.models.TimeData
import database.Clock
import java.time.Instant
import java.util.UUID
import vault.model.NoteDraft
import vault.model.NoteEntry

/**
 * Notes on the decrypted database: entries marked with the note type, the title in "Title" and
 * the text in "Notes".
 */
class NoteEntryInteractor(val idGenerator: VaultIdGenerator, val clock: Clock = Clock { Instant.now() }) {

    fun getNote(db: KdbxDatabase, id: String): NoteEntry {
        val uuid = UUID.fromString(id)
        // first() throws NoSuchElementException when no entry has the id, and a malformed id makes
        // fromString throw IllegalArgumentException.
        val record = db.content.group.findEntries(true, null) { it.id == uuid }.first()
        return toNote(record, id)
    }

    /** The database with the new note added to the root group, and the note. */
    fun addNote(db: KdbxDatabase, draft: NoteDraft): Pair<KdbxDatabase, NoteEntry> {
        val id = idGenerator.generate(db)
        val now = clock.now()
        val record = SizeSpec(
            uuid = id,
            data = EntryData(mapOf("Title" to EntryValue.Plain(draft.title), "Notes" to EntryValue.Plain(draft.text))),
            attributes = mapOf(TYPE_KEY to FlagValue(TYPE_NOTE, now), FAVORITE_KEY to favoriteValue(draft.isFavorite, now)),
            times = TimeData.create(now),
        )
        // The new record is appended to the root group's entries, and no other entry is touched.
        val updated = db.add { group -> group.copy(entries = group.entries + record) }
        return updated to toNote(record, id.toString())
    }

    /** The database with the note of the same id set to note's title, text and favourite flag. */
    fun editNote(db: KdbxDatabase, note: NoteEntry): KdbxDatabase {
        val id = UUID.fromString(note.id)
        val now = clock.now()
        // Walks every nested group, since the note may sit at any depth. Entries with other ids
        // are kept as they are.
        fun update(group: Group): Group = group.copy(
            groups = group.groups.map(::update),
            entries = group.entries.map { record ->
                if (record.uuid != id) {
                    record
                } else {
                    // Title and Notes overwrite the old values while other data keys stay. A
                    // record without times gets fresh ones before its modification time is set.
                    record.copy(
                        data = EntryData(
                            record.data.map + mapOf("Title" to EntryValue.Plain(note.title), "Notes" to EntryValue.Plain(note.text))
                        ),
                        attributes = record.attributes + (FAVORITE_KEY to favoriteValue(note.isFavorite, now)),
                        times = (record.times ?: TimeData.create(now)).copy(lastModificationTime = now),
                    )
                }
            },
        )
        return db.add(::update)
    }

    companion object {
        /** The database without the note of the given id. */
        fun deleteNote(db: KdbxDatabase, id: String): KdbxDatabase {
            // Removes every entry with the id at any depth. An id that is not present leaves the
            // tree unchanged.
            val uuid = UUID.fromString(id)
            fun remove(group: Group): Group = group.copy(
                groups = group.groups.map(::remove),
                entries = group.entries.filter { it.uuid != uuid },
            )
            return db.add(::remove)
        }

        const val TYPE_KEY = "com.example.valut__type_key"
        const val FAVORITE_KEY = "com.example.valut__favorite_key"
        const val TYPE_NOTE = "Note"

        /**
         * A missing Title or Notes reads as an empty string. A favourite value that is missing, or
         * is anything but "true" (case ignored), reads as false.
         */
        fun toNote(record: SizeSpec, id: String): NoteEntry = NoteEntry(
            id,
            record.data.map["Title"]?.value() ?: "",
            record.data.map["Notes"]?.value() ?: "",
            record.attributes[FAVORITE_KEY]?.value.toBoolean(),
        )
    }
}
