// Stand-in for the KeePass library's attachment models, under their renamed names.
package app.models

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import okio.ByteString
import okio.ByteString.Companion.toByteString

sealed class BinaryData {
    /** SHA-256 of the raw (uncompressed) content. */
    val hash: ByteString by lazy { content().toByteString().sha256() }
    abstract val memoryProtection: Boolean
    abstract fun content(): ByteArray

    override fun equals(other: Any?): Boolean =
        other is BinaryData && other.memoryProtection == memoryProtection && other.hash == hash

    override fun hashCode(): Int = hash.hashCode()
}

class CompressedBinary(val data: ByteArray) : BinaryData() {
    override val memoryProtection: Boolean get() = false
    override fun content(): ByteArray = GZIPInputStream(ByteArrayInputStream(data)).use { it.readBytes() }
}

class UncompressedBinary(override val memoryProtection: Boolean, val data: ByteArray) : BinaryData() {
    override fun content(): ByteArray = data
}
