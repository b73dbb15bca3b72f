// Stand-in for the KeePass library's header value types (signature, cipher, KDF parameters), under their renamed names.
package app.vault

import java.util.UUID
import okio.ByteString

enum class Signature(val first: Int, val second: Int) {
    Default(0x9AA2D903.toInt(), 0xB54BFB67.toInt())
}

enum class CipherId(val uuid: UUID, val ivLength: Int) {
    Aes(UUID.fromString("31c1f2e6-bf71-4350-be58-05216afc5aff"), 16),
    ChaCha20(UUID.fromString("d6038a2b-8b6f-4cb5-a524-339a31dbb59a"), 12),
}

sealed class KdfParameters {
    abstract val uuid: ByteString
}

data class Argon2Parameters(
    override val uuid: ByteString,
    val salt: ByteString,
    val parallelism: Int,
    val memory: Long,
    val iterations: Long,
    val version: Int,
    val secretKey: ByteString?,
    val associatedData: ByteString?,
) : KdfParameters()

data class AesKdfParameters(val seed: ByteString, val rounds: Long) : KdfParameters() {
    override val uuid: ByteString get() = app.peltaza.KdfUuids.AES
}
