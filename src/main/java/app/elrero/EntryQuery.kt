package app.elrero

import app.models.DatabaseEntry
import java.util.UUID

/** Matches the entry with this id. */
class EntryQuery(private val uuid: UUID, private val kind: Int) : (DatabaseEntry) -> Boolean {
    /**
     * Kotlin == calls equals, so equal UUIDs held by different objects still match.
     */
    override fun invoke(entry: DatabaseEntry): Boolean = entry.id == uuid
}
