// Stand-in for the KeePass library's database content and metadata models, under their renamed names.
package app.models

import app.peltaza.ProtectedField
import java.time.Instant
import java.util.UUID
import okio.ByteString
import org.bouncycastle.crypto.StreamCipher

data class Content(
    override val meta: Meta,
    override val group: Group,
    override val deletedObjects: List<DeletedObject>,
) : app.content.Content()

data class Meta(
    val generatorName: String,
    val headerHash: ByteString?,
    val settingsChanged: Instant?,
    val databaseName: String,
    val databaseNameChanged: Instant?,
    val databaseDescription: String,
    val databaseDescriptionChanged: Instant?,
    val defaultUserName: String,
    val defaultUserNameChanged: Instant?,
    val maintenanceHistoryDays: Int,
    val color: String?,
    val masterKeyChanged: Instant?,
    val masterKeyChangeRec: Int,
    val masterKeyChangeForce: Int,
    val recycleBinEnabled: Boolean,
    val recycleBinUuid: UUID?,
    val recycleBinChanged: Instant?,
    val entryTemplateUuid: UUID?,
    val entryTemplateChanged: Instant?,
    val historyMaxItems: Int,
    val historyMaxSize: Int,
    val lastSelectedGroup: UUID?,
    val lastTopVisibleGroup: UUID?,
    val memoryProtection: Set<ProtectedField>,
    val customIcons: Map<UUID, CustomIcon>,
    val customData: Map<String, FlagValue>,
    val binaries: Map<ByteString, BinaryData>,
)

data class DeletedObject(val uuid: UUID, val deletionTime: Instant)

class CustomIcon(val data: ByteArray, val name: String?, val lastModified: Instant?) {
    override fun equals(other: Any?): Boolean =
        other is CustomIcon && data.contentEquals(other.data) && name == other.name && lastModified == other.lastModified

    override fun hashCode(): Int = data.contentHashCode()
}

data class FormatVersion(val major: Int, val minor: Int)

/** What the XML reader needs while decoding: the meta, the inner-stream cipher and the inner-header binaries in order. */
class ParsingContext(
    val meta: Meta,
    private val innerStream: StreamCipher,
    val binaries: List<BinaryData>,
) {
    /** XORs protected bytes with the next bytes of the inner stream (document order). */
    fun unprotect(data: ByteArray): ByteArray {
        val out = ByteArray(data.size)
        innerStream.processBytes(data, 0, data.size, out, 0)
        return out
    }
}
