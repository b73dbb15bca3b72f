// Stand-in for the KeePass library's protected string value, under its renamed name.
package app.secret

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

class Secret(@JvmField val chars: CharArray) : secrets.Password {
    fun text(): String = String(chars)

    override fun asString(): String = text()

    fun getBinary(): ByteString = text().encodeUtf8()

    fun toBytes(): ByteArray = text().toByteArray(Charsets.UTF_8)

    override fun equals(other: Any?): Boolean = other is Secret && chars.contentEquals(other.chars)

    override fun hashCode(): Int = chars.contentHashCode()

    override fun toString(): String = "Secret(***)"

    companion object {
        @JvmStatic
        fun fromString(text: String): Secret = Secret(text.toCharArray())

        @JvmStatic
        fun fromBinary(bytes: ByteString): Secret = fromString(bytes.utf8())
    }
}
