package app.database

import app.header.Header
import app.header.InnerHeader
import app.models.AutoTypeAssociation
import app.models.AutoTypeSettings
import app.models.BinaryKey
import app.models.Content
import app.models.EntryData
import app.models.EntryValue
import app.models.FlagValue
import app.models.FormatVersion
import app.models.Group
import app.models.Meta
import app.models.SizeSpec
import app.models.TimeData
import app.models.UncompressedBinary
import app.peltaza.KdfUuids
import app.peltaza.ProtectedField
import app.peltaza.StandardIcon
import app.secret.Secret
import app.vault.AesKdfParameters
import app.vault.Argon2Parameters
import app.vault.CipherId
import app.vault.KdfParameters
import app.vault.Signature
import errors.CheckedMessageException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class KdbxCodecTest {
    /**
     * A fixed instant, so every timestamp that is written can be matched exactly by the decoded
     * content.
     */
    private val now = Instant.ofEpochSecond(1_700_000_000)
    private val attachment = UncompressedBinary(true, "attached".toByteArray())

    /**
     * The user name and notes hold "&", "<", ">" and a line break, so the round trip covers text
     * that needs escaping. The two flags check that both a plain flag and a timed flag survive.
     */
    private fun entry(title: String, password: String, type: String, history: List<SizeSpec> = emptyList()) = SizeSpec(
        UUID.randomUUID(),
        EntryData(
            linkedMapOf(
                "Title" to EntryValue.Plain(title),
                "UserName" to EntryValue.Plain("user & <co>"),
                "Password" to EntryValue.Encrypted(Secret.fromString(password)),
                "Notes" to EntryValue.Plain("line 1\nline 2"),
            )
        ),
        mapOf("com.example.valut__type_key" to FlagValue(type), "com.example.valut__favorite_key" to FlagValue("true", now)),
        times = TimeData.create(now),
        history = history,
    )

    private fun database(cipher: CipherId, kdf: KdfParameters, credentials: Credentials): Kdbx4Database {
        val meta = Meta(
            "Kotpass", null, now, "", now, "", now, "", now, 365, null, null, -1, -1, false, null, null, null, null,
            10, 6291456, null, null, setOf(ProtectedField.Password), emptyMap(), emptyMap(), emptyMap(),
        )
        // This entry is reused below as the history of its own changed copy. Both keep the same
        // uuid, so decoding must keep an entry apart from its history item.
        val old = entry("Mail", "old secret", "Password")
        // An empty password and a tag list cover the empty-value and list cases.
        val note = entry("Note", "", "Note").copy(tags = listOf("a", "b"))
        val group = Group(
            UUID.randomUUID(), "vault", "", StandardIcon.Folder, null, TimeData.create(now), true, null, 2, 2, null, null,
            emptyList(), emptyList(),
            listOf(
                entry("Bank", "pa55wörd", "Password").copy(
                    binaries = listOf(BinaryKey(attachment.hash, "file.txt")),
                    autoType = AutoTypeSettings(true, app.peltaza.ClipboardOption.UseClipboard, null, listOf(AutoTypeAssociation("Win*", "{PASSWORD}"))),
                ),
                old.copy(data = EntryData(old.data.map + ("Password" to EntryValue.Encrypted(Secret.fromString("new secret")))), history = listOf(old)),
                note,
            ),
            emptyMap(),
        )
        // Bytes 0 to 31, reused for both header seeds and the inner stream key. Content equality
        // does not depend on which seeds are used.
        val salt = ByteArray(32) { it.toByte() }.toByteString()
        val header = Header(Signature.Default, FormatVersion(4, 1), cipher, 2, salt, salt, kdf, emptyMap())
        // The binaries are keyed by the same hash the entry's BinaryKey points at, so the
        // attachment reference resolves after decoding.
        val innerHeader = InnerHeader(3, salt, linkedMapOf(attachment.hash to attachment))
        return Kdbx4Database(credentials, header, Content(meta, group, emptyList()), innerHeader)
    }

    private val argon2 = Argon2Parameters(KdfUuids.ARGON2, "0123456789abcdef".encodeUtf8(), 2, 1 shl 20, 2, 19, null, null)

    private fun encode(db: Kdbx4Database) = ByteArrayOutputStream().also { KdbxCodec.encode(db, it) }.toByteArray()

    /**
     * Passes only when decode throws CheckedMessageException with exactly this message.
     */
    private fun assertRefused(bytes: ByteArray, credentials: Credentials, message: String) {
        try {
            KdbxCodec.decode(ByteArrayInputStream(bytes), credentials)
            fail("decoded")
        } catch (e: CheckedMessageException) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun roundTripAesArgon2() {
        val credentials = Credentials.from(Secret.fromString("master"))
        val db = database(CipherId.Aes, argon2, credentials)
        val decoded = KdbxCodec.decode(ByteArrayInputStream(encode(db)), credentials) as Kdbx4Database
        assertEquals(db.content, decoded.content)
        assertEquals(db.innerHeader.binaries, decoded.innerHeader.binaries)
        assertEquals(argon2, decoded.header.kdfParameters)
    }

    @Test
    fun roundTripChaCha20AesKdfAndKeyFile() {
        val keyFile = "<KeyFile><Meta><Version>2.0</Version></Meta><Key><Data>0123456789ABCDEF 0123456789ABCDEF " +
            "0123456789ABCDEF 0123456789ABCDEF</Data></Key></KeyFile>"
        val credentials = Credentials.from(Secret.fromString("master"), keyFile.toByteArray())
        val db = database(CipherId.ChaCha20, AesKdfParameters("fedcba9876543210fedcba9876543210".encodeUtf8(), 1000), credentials)
        val bytes = encode(db)
        assertEquals(db.content, KdbxCodec.decode(ByteArrayInputStream(bytes), credentials).content)
        // The same password without the key file must be refused, so the key file is part of the
        // key.
        assertRefused(bytes, Credentials.from(Secret.fromString("master")), "Wrong credentials.")
    }

    @Test
    fun wrongPasswordAndChangedBlockAreRefused() {
        val bytes = encode(database(CipherId.Aes, argon2, Credentials.from(Secret.fromString("master"))))
        assertRefused(bytes, Credentials.from(Secret.fromString("Master")), "Wrong credentials.")
        // Changes one byte 40 bytes from the end; toByte wraps 127 to -128. The change sits inside
        // block 0, so the credentials still pass and the block check fails.
        bytes[bytes.size - 40] = (bytes[bytes.size - 40] + 1).toByte()
        assertRefused(bytes, Credentials.from(Secret.fromString("master")), "Corrupt block 0.")
    }
}
