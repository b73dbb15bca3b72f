// Stand-in for the KeePass library's KDBX 4 codec (no such library is served), under a free name.
package app.database

import app.elrero.KdbxReader
import app.header.Header
import app.header.InnerHeader
import app.models.BinaryData
import app.models.FormatVersion
import app.models.ParsingContext
import app.models.UncompressedBinary
import app.peltaza.KdfUuids
import app.peltaza.SecretKeys
import app.vault.AesKdfParameters
import app.vault.Argon2Parameters
import app.vault.CipherId
import app.vault.KdfParameters
import app.vault.RequestBase
import app.vault.Signature
import app.vault.Ver4xRequest
import app.xml.XmlParser
import app.xml.read
import errors.CheckedMessageException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.StreamCipher
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.engines.Salsa20Engine
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.crypto.params.Argon2Parameters as BcArgon2Parameters
import org.xml.sax.SAXException

/**
 * Reads and writes KDBX 4 files. Errors are CheckedMessageException: 1 not KDBX 4 (or unsupported
 * algorithm), 2 wrong credentials, 3 bad XML, 4 corrupt data.
 */
object KdbxCodec {
    private const val SIGNATURE_1 = 0x9AA2D903.toInt()
    private const val SIGNATURE_2 = 0xB54BFB67.toInt()
    private const val VERSION_4_1 = 0x00040001
    private const val BLOCK_SIZE = 1 shl 20
    private const val STREAM_SALSA20 = 2
    private const val STREAM_CHACHA20 = 3
    private val END_OF_HEADER = byteArrayOf(0x0D, 0x0A, 0x0D, 0x0A)
    private val SALSA20_NONCE = byteArrayOf(0xE8.toByte(), 0x30, 0x09, 0x4B, 0x97.toByte(), 0x20, 0x5D, 0x2A)

    fun decode(input: InputStream, credentials: Credentials): KdbxDatabase {
        val bytes = input.readBytes()
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        try {
            if (bytes.size < 12 || buffer.int != SIGNATURE_1 || buffer.int != SIGNATURE_2) {
                throw CheckedMessageException(1, "Not a KDBX file.")
            }
            val version = buffer.int
            if (version ushr 16 != 4) throw CheckedMessageException(1, "Unsupported KDBX version.")
            var cipherId: CipherId? = null
            var compression = 1
            var masterSeed: ByteArray? = null
            var iv: ByteArray? = null
            var kdfParameters: KdfParameters? = null
            var publicCustomData: Map<String, Any> = emptyMap()
            while (true) {
                val (id, value) = readField(buffer)
                if (id == 0) break
                when (id) {
                    2 -> cipherId = CipherId.values().firstOrNull { it.uuid == toUuid(value) }
                        ?: throw CheckedMessageException(1, "Unsupported cipher.")
                    3 -> compression = le32(value) + 1
                    4 -> masterSeed = value
                    7 -> iv = value
                    11 -> kdfParameters = readKdfParameters(readVariantDictionary(value))
                    12 -> publicCustomData = readVariantDictionary(value)
                }
            }
            if (cipherId == null || masterSeed == null || iv == null || kdfParameters == null) {
                throw CheckedMessageException(1, "Incomplete KDBX header.")
            }
            val headerBytes = bytes.copyOfRange(0, buffer.position())
            val storedHash = ByteArray(32).also { buffer.get(it) }
            val storedHmac = ByteArray(32).also { buffer.get(it) }
            if (!MessageDigest.isEqual(sha256(headerBytes), storedHash)) {
                throw CheckedMessageException(4, "Header checksum mismatch.")
            }
            val keys = Keys.derive(credentials, masterSeed, kdfParameters)
            if (!MessageDigest.isEqual(hmac(keys.blockKey(-1L), headerBytes), storedHmac)) {
                throw CheckedMessageException(2, "Wrong credentials.")
            }
            val cipherText = ByteArrayOutputStream()
            var index = 0L
            while (true) {
                val mac = ByteArray(32).also { buffer.get(it) }
                val size = buffer.int
                if (size < 0 || size > buffer.remaining()) throw CheckedMessageException(4, "Corrupt block $index.")
                val block = ByteArray(size).also { buffer.get(it) }
                if (!MessageDigest.isEqual(blockHmac(keys, index, block), mac)) {
                    throw CheckedMessageException(4, "Corrupt block $index.")
                }
                if (size == 0) break
                cipherText.write(block)
                index++
            }
            var payload = crypt(false, cipherId, keys.encryptionKey, iv, cipherText.toByteArray())
            if (compression == 2) payload = GZIPInputStream(ByteArrayInputStream(payload)).use { it.readBytes() }
            val inner = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
            var streamId = 0
            var streamKey = ByteArray(0)
            val binaries = mutableListOf<BinaryData>()
            while (true) {
                val (id, value) = readField(inner)
                if (id == 0) break
                when (id) {
                    1 -> streamId = le32(value)
                    2 -> streamKey = value
                    3 -> binaries += UncompressedBinary(value[0].toInt() and 1 != 0, value.copyOfRange(1, value.size))
                }
            }
            val stream = innerStream(streamId, streamKey)
            val xml = ByteArrayInputStream(payload, inner.position(), payload.size - inner.position())
            val content = KdbxReader.read(xml) { meta -> ParsingContext(meta, stream, binaries) }
            val header = Header(
                Signature.Default,
                FormatVersion(4, version and 0xFFFF),
                cipherId,
                compression,
                masterSeed.toByteString(),
                iv.toByteString(),
                kdfParameters,
                publicCustomData,
            )
            val innerHeader = InnerHeader(streamId, streamKey.toByteString(), binaries.associateByTo(linkedMapOf()) { it.hash })
            return Kdbx4Database(credentials, header, content, innerHeader)
        } catch (e: BufferUnderflowException) {
            throw CheckedMessageException(4, "Truncated KDBX file.")
        } catch (e: GeneralSecurityException) {
            throw CheckedMessageException(4, "Cannot decrypt: ${e.message}")
        } catch (e: SAXException) {
            throw CheckedMessageException(3, "Bad XML: ${e.message}")
        }
    }

    /** Writes a KDBX 4.1 file with a fresh master seed, IV and inner stream key. */
    fun encode(db: RequestBase, out: OutputStream) {
        val innerHeader = when (db) {
            is Kdbx4Database -> db.innerHeader
            is Ver4xRequest -> db.innerHeader
            else -> throw IllegalArgumentException("Only KDBX 4 databases can be written.")
        }
        val credentials = db.getCredentials() as Credentials
        val header = db.getHeader() as Header
        val random = SecureRandom()
        val masterSeed = ByteArray(32).also(random::nextBytes)
        val iv = ByteArray(header.cipherId.ivLength).also(random::nextBytes)
        val streamKey = ByteArray(64).also(random::nextBytes)

        val headerOut = ByteArrayOutputStream()
        headerOut.write(le32(SIGNATURE_1))
        headerOut.write(le32(SIGNATURE_2))
        headerOut.write(le32(VERSION_4_1))
        writeField(headerOut, 2, uuidBytes(header.cipherId.uuid))
        writeField(headerOut, 3, le32(header.compression - 1))
        writeField(headerOut, 4, masterSeed)
        writeField(headerOut, 7, iv)
        writeField(headerOut, 11, writeVariantDictionary(kdfDictionary(header.kdfParameters)))
        if (header.publicCustomData.isNotEmpty()) {
            writeField(headerOut, 12, writeVariantDictionary(header.publicCustomData))
        }
        writeField(headerOut, 0, END_OF_HEADER)
        val headerBytes = headerOut.toByteArray()
        val keys = Keys.derive(credentials, masterSeed, header.kdfParameters)

        val innerOut = ByteArrayOutputStream()
        writeField(innerOut, 1, le32(STREAM_CHACHA20))
        writeField(innerOut, 2, streamKey)
        for (binary in innerHeader.binaries.values) {
            writeField(innerOut, 3, byteArrayOf(if (binary.memoryProtection) 1 else 0) + binary.content())
        }
        writeField(innerOut, 0, ByteArray(0))
        val xml = KdbxXmlWriter(db.getContent(), innerStream(STREAM_CHACHA20, streamKey), innerHeader.binaries.keys.toList()).write()
        innerOut.write(xml.toByteArray(Charsets.UTF_8))
        var payload = innerOut.toByteArray()
        if (header.compression == 2) {
            payload = ByteArrayOutputStream().also { bytes -> GZIPOutputStream(bytes).use { it.write(payload) } }.toByteArray()
        }
        val cipherText = crypt(true, header.cipherId, keys.encryptionKey, iv, payload)

        out.write(headerBytes)
        out.write(sha256(headerBytes))
        out.write(hmac(keys.blockKey(-1L), headerBytes))
        var offset = 0
        var index = 0L
        while (true) {
            val size = minOf(BLOCK_SIZE, cipherText.size - offset)
            val block = cipherText.copyOfRange(offset, offset + size)
            out.write(blockHmac(keys, index, block))
            out.write(le32(size))
            out.write(block)
            if (size == 0) break
            offset += size
            index++
        }
        out.flush()
    }

    /** The final encryption key and the base of the HMAC keys. */
    private class Keys(val encryptionKey: ByteArray, private val hmacBase: ByteArray) {
        fun blockKey(index: Long): ByteArray = sha512(le64(index) + hmacBase)

        companion object {
            fun derive(credentials: Credentials, masterSeed: ByteArray, kdf: KdfParameters): Keys {
                val parts = ByteArrayOutputStream()
                credentials.passphrase?.let { parts.write(sha256(it.toBytes())) }
                credentials.key?.let { parts.write(keyFileKey(it)) }
                val composite = sha256(parts.toByteArray())
                val transformed = when (kdf) {
                    is Argon2Parameters -> argon2(composite, kdf)
                    is AesKdfParameters -> aesKdf(composite, kdf)
                }
                return Keys(sha256(masterSeed + transformed), sha512(masterSeed + transformed + byteArrayOf(1)))
            }
        }
    }

    private fun argon2(key: ByteArray, kdf: Argon2Parameters): ByteArray {
        val type = if (kdf.uuid == SecretKeys.thirdKey) BcArgon2Parameters.ARGON2_id else BcArgon2Parameters.ARGON2_d
        val builder = BcArgon2Parameters.Builder(type)
            .withVersion(kdf.version)
            .withIterations(kdf.iterations.toInt())
            .withMemoryAsKB((kdf.memory / 1024).toInt())
            .withParallelism(kdf.parallelism)
            .withSalt(kdf.salt.toByteArray())
        kdf.secretKey?.let { builder.withSecret(it.toByteArray()) }
        kdf.associatedData?.let { builder.withAdditional(it.toByteArray()) }
        val generator = Argon2BytesGenerator()
        generator.init(builder.build())
        return ByteArray(32).also { generator.generateBytes(key, it) }
    }

    private fun aesKdf(key: ByteArray, kdf: AesKdfParameters): ByteArray {
        val engine = AESEngine.newInstance()
        engine.init(true, KeyParameter(kdf.seed.toByteArray()))
        val data = key.copyOf()
        for (round in 0 until kdf.rounds) {
            engine.processBlock(data, 0, data, 0)
            engine.processBlock(data, 16, data, 16)
        }
        return sha256(data)
    }

    /** The 32-byte key-file part of the composite key (KDBX key file rules). */
    private fun keyFileKey(data: ByteArray): ByteArray {
        val first = data.firstOrNull { it > ' '.code.toByte() || it < 0 }
        if (first == '<'.code.toByte() || first == 0xEF.toByte()) {
            val root = try {
                XmlParser.parse(ByteArrayInputStream(data))
            } catch (e: SAXException) {
                null
            }
            val text = root?.takeIf { it.tag == "KeyFile" }?.getChild(tag = "Key")?.getChild(tag = "Data")?.read()
            if (text != null) {
                val version = root.getChild(tag = "Meta")?.getChild(tag = "Version")?.read()?.trim() ?: ""
                return if (version.startsWith("2")) {
                    hex(text.filterNot { it.isWhitespace() })
                } else {
                    Base64.getMimeDecoder().decode(text.trim())
                }
            }
        }
        if (data.size == 32) return data
        if (data.size == 64) {
            val text = String(data, Charsets.US_ASCII)
            if (text.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return hex(text)
        }
        return sha256(data)
    }

    private fun innerStream(streamId: Int, key: ByteArray): StreamCipher = when (streamId) {
        STREAM_CHACHA20 -> {
            val hash = sha512(key)
            ChaCha7539Engine().apply {
                init(true, ParametersWithIV(KeyParameter(hash, 0, 32), hash.copyOfRange(32, 44)))
            }
        }
        STREAM_SALSA20 -> Salsa20Engine().apply { init(true, ParametersWithIV(KeyParameter(sha256(key)), SALSA20_NONCE)) }
        else -> throw CheckedMessageException(1, "Unsupported inner stream.")
    }

    private fun crypt(encrypt: Boolean, cipherId: CipherId, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        when (cipherId) {
            CipherId.Aes -> Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                doFinal(data)
            }
            CipherId.ChaCha20 -> ChaCha7539Engine().run {
                init(encrypt, ParametersWithIV(KeyParameter(key), iv))
                ByteArray(data.size).also { processBytes(data, 0, data.size, it, 0) }
            }
        }

    /** HMAC-SHA-256 of LE64(index) || LE32(size) || data with block key index. */
    private fun blockHmac(keys: Keys, index: Long, data: ByteArray): ByteArray =
        hmac(keys.blockKey(index), le64(index) + le32(data.size) + data)

    private fun kdfDictionary(kdf: KdfParameters): Map<String, Any> = when (kdf) {
        is Argon2Parameters -> buildMap {
            put("\$UUID", kdf.uuid)
            put("S", kdf.salt)
            put("P", kdf.parallelism.toUInt())
            put("M", kdf.memory.toULong())
            put("I", kdf.iterations.toULong())
            put("V", kdf.version.toUInt())
            kdf.secretKey?.let { put("K", it) }
            kdf.associatedData?.let { put("A", it) }
        }
        is AesKdfParameters -> mapOf("\$UUID" to kdf.uuid, "S" to kdf.seed, "R" to kdf.rounds.toULong())
    }

    private fun readKdfParameters(dictionary: Map<String, Any>): KdfParameters {
        val uuid = dictionary["\$UUID"] as? ByteString ?: throw CheckedMessageException(1, "No KDF.")
        val salt = dictionary["S"] as? ByteString ?: throw CheckedMessageException(1, "No KDF salt.")
        return when (uuid) {
            KdfUuids.AES -> AesKdfParameters(salt, (dictionary["R"] as ULong).toLong())
            SecretKeys.secondKey, SecretKeys.thirdKey -> Argon2Parameters(
                uuid,
                salt,
                (dictionary["P"] as UInt).toInt(),
                (dictionary["M"] as ULong).toLong(),
                (dictionary["I"] as ULong).toLong(),
                (dictionary["V"] as UInt).toInt(),
                dictionary["K"] as ByteString?,
                dictionary["A"] as ByteString?,
            )
            else -> throw CheckedMessageException(1, "Unsupported KDF.")
        }
    }

    private fun readVariantDictionary(data: ByteArray): Map<String, Any> {
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        if (buffer.short.toInt() and 0xFF00 != 0x0100) throw CheckedMessageException(1, "Unsupported variant dictionary.")
        val result = linkedMapOf<String, Any>()
        while (true) {
            val type = buffer.get().toInt() and 0xFF
            if (type == 0) break
            val name = String(ByteArray(buffer.int).also { buffer.get(it) }, Charsets.UTF_8)
            val value = ByteArray(buffer.int).also { buffer.get(it) }
            result[name] = when (type) {
                0x04 -> le32(value).toUInt()
                0x05 -> le64(value).toULong()
                0x08 -> value[0].toInt() != 0
                0x0C -> le32(value)
                0x0D -> le64(value)
                0x18 -> String(value, Charsets.UTF_8)
                0x42 -> value.toByteString()
                else -> throw CheckedMessageException(1, "Unknown variant type $type.")
            }
        }
        return result
    }

    private fun writeVariantDictionary(dictionary: Map<String, Any>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x00, 0x01))
        for ((name, value) in dictionary) {
            val (type, bytes) = when (value) {
                is UInt -> 0x04 to le32(value.toInt())
                is ULong -> 0x05 to le64(value.toLong())
                is Boolean -> 0x08 to byteArrayOf(if (value) 1 else 0)
                is Int -> 0x0C to le32(value)
                is Long -> 0x0D to le64(value)
                is String -> 0x18 to value.toByteArray(Charsets.UTF_8)
                is ByteString -> 0x42 to value.toByteArray()
                is ByteArray -> 0x42 to value
                else -> throw IllegalArgumentException("Unsupported variant value for $name.")
            }
            val key = name.toByteArray(Charsets.UTF_8)
            out.write(type)
            out.write(le32(key.size))
            out.write(key)
            out.write(le32(bytes.size))
            out.write(bytes)
        }
        out.write(0)
        return out.toByteArray()
    }

    private fun readField(buffer: ByteBuffer): Pair<Int, ByteArray> {
        val id = buffer.get().toInt() and 0xFF
        val length = buffer.int
        if (length < 0 || length > buffer.remaining()) throw BufferUnderflowException()
        return id to ByteArray(length).also { buffer.get(it) }
    }

    private fun writeField(out: ByteArrayOutputStream, id: Int, data: ByteArray) {
        out.write(id)
        out.write(le32(data.size))
        out.write(data)
    }

    private fun toUuid(bytes: ByteArray): UUID = ByteBuffer.wrap(bytes).let { UUID(it.long, it.long) }

    private fun uuidBytes(uuid: UUID): ByteArray =
        ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()

    private fun le32(value: Int): ByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()

    private fun le32(bytes: ByteArray): Int = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).int

    private fun le64(value: Long): ByteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array()

    private fun le64(bytes: ByteArray): Long = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).long

    private fun hex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

    private fun sha512(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-512").digest(data)

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }
}
