// Stand-in for the KeePass library's entry models, under their renamed names.
package app.models

import app.peltaza.ClipboardOption
import app.peltaza.StandardIcon
import app.secret.Secret
import java.time.Instant
import java.util.UUID
import okio.ByteString

abstract class DatabaseEntry(@JvmField val id: UUID)

/** One entry: its standard and custom strings in data, its custom data in attributes. */
data class SizeSpec(
    val uuid: UUID,
    @JvmField val data: EntryData,
    @JvmField val attributes: Map<String, FlagValue>,
    val icon: StandardIcon = StandardIcon.Key,
    val customIconUuid: UUID? = null,
    val foregroundColor: String? = null,
    val backgroundColor: String? = null,
    val overrideUrl: String = "",
    val times: TimeData? = TimeData.create(),
    val autoType: AutoTypeSettings? = null,
    val tags: List<String> = emptyList(),
    val binaries: List<BinaryKey> = emptyList(),
    val history: List<SizeSpec> = emptyList(),
    val previousParentGroup: UUID? = null,
    val qualityCheck: Boolean = true,
) : DatabaseEntry(uuid)

data class EntryData(@JvmField val map: Map<String, EntryValue>)

sealed class EntryValue {
    abstract fun value(): String

    data class Plain(val text: String) : EntryValue() {
        override fun value(): String = text
    }

    data class Encrypted(val secret: Secret) : EntryValue() {
        override fun value(): String = secret.text()
    }
}

data class FlagValue(@JvmField val value: String, val lastModified: Instant? = null)

data class AutoTypeSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val obfuscation: ClipboardOption = ClipboardOption.None,
    @JvmField val defaultSequence: String? = null,
    @JvmField val associations: List<AutoTypeAssociation> = emptyList(),
)

data class AutoTypeAssociation(@JvmField val window: String, @JvmField val keystrokeSequence: String)

data class BinaryKey(val hash: ByteString, val name: String)
