// Stand-in for the KeePass library's outer and inner KDBX headers, under their renamed names.
package app.header

import app.models.BinaryData
import app.models.FormatVersion
import app.vault.CipherId
import app.vault.KdfParameters
import app.vault.Signature
import okio.ByteString

/** compression: 1 none, 2 gzip. */
data class Header(
    val signature: Signature,
    val version: FormatVersion,
    val cipherId: CipherId,
    val compression: Int,
    val masterSeed: ByteString,
    val encryptionIv: ByteString,
    val kdfParameters: KdfParameters,
    val publicCustomData: Map<String, Any>,
) : app.core.Checks

/** randomStreamId: 2 Salsa20, 3 ChaCha20. binaries keep insertion order. */
data class InnerHeader(
    val randomStreamId: Int,
    val randomStreamKey: ByteString,
    val binaries: Map<ByteString, BinaryData>,
)
