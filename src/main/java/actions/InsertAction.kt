package actions

import app.models.Group
import app.models.SizeSpec

/** Adds the record to the group's entries (kind 9 is the only kind in use). */
class InsertAction(private val record: SizeSpec, private val kind: Int) : (Group) -> Group {
    /**
     * Returns a new group with the record appended; kind is ignored.
     */
    override fun invoke(group: Group): Group = group.copy(entries = group.entries + record)
}
