// Stand-in for the KeePass library's group and times models, under their renamed names.
package app.models

import app.peltaza.StandardIcon
import java.time.Instant
import java.util.UUID

/** enableAutoType and enableSearching: 1 true, 2 inherit (null), 3 false. */
data class Group(
    val uuid: UUID,
    val name: String,
    val notes: String,
    val icon: StandardIcon,
    val customIconUuid: UUID?,
    val times: TimeData?,
    val expanded: Boolean,
    val defaultAutoTypeSequence: String?,
    val enableAutoType: Int,
    val enableSearching: Int,
    val lastTopVisibleEntry: UUID?,
    val previousParentGroup: UUID?,
    val tags: List<String>,
    val groups: List<Group>,
    val entries: List<SizeSpec>,
    val customData: Map<String, FlagValue>,
) {
    /** Entries of this group and its subgroups matching predicate; the recycle bin is skipped unless included. */
    fun findEntries(
        includeRecycleBin: Boolean,
        recycleBinUuid: UUID?,
        predicate: (DatabaseEntry) -> Boolean,
    ): List<SizeSpec> = buildList {
        addAll(entries.filter(predicate))
        for (group in groups) {
            if (!includeRecycleBin && group.uuid == recycleBinUuid) continue
            addAll(group.findEntries(includeRecycleBin, recycleBinUuid, predicate))
        }
    }
}

data class TimeData(
    val creationTime: Instant?,
    val lastAccessTime: Instant?,
    val lastModificationTime: Instant?,
    val locationChanged: Instant?,
    val expiryTime: Instant?,
    val expires: Boolean,
    val usageCount: Int,
) {
    companion object {
        @JvmStatic
        fun create(now: Instant = Instant.now()): TimeData = TimeData(now, now, now, now, null, false, 0)
    }
}
