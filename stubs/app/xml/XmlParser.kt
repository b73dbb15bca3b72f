// Stand-in for the KeePass library's XML reader (a read-only DOM node and its value readers), under renamed names.
package app.xml

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/** A read-only XML element. */
class XmlReadNode(private val element: Element) {
    val tag: String get() = element.tagName

    val attributes: Map<String, String> by lazy {
        val nodes = element.attributes
        (0 until nodes.length).associate { nodes.item(it).nodeName to nodes.item(it).nodeValue }
    }

    /** The first child element with this tag. */
    fun getChild(tag: String): XmlReadNode? = childNodes().firstOrNull { it.tag == tag }

    internal fun children(): List<XmlReadNode> {
        val nodes = element.childNodes
        return (0 until nodes.length).mapNotNull { (nodes.item(it) as? Element)?.let(::XmlReadNode) }
    }

    internal val text: String get() = element.textContent ?: ""
}

object XmlParser {
    /** Parses the document and returns its root element; doctype declarations are refused. */
    fun parse(source: InputStream): XmlReadNode {
        val factory = DocumentBuilderFactory.newInstance()
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        factory.isExpandEntityReferences = false
        return XmlReadNode(factory.newDocumentBuilder().parse(source).documentElement)
    }
}

/** Child elements in document order. */
fun XmlReadNode.childNodes(): List<XmlReadNode> = children()

/** The text, or null when it is empty. */
fun XmlReadNode.read(): String? = text.ifEmpty { null }

/** The text decoded from base64, or null when it is empty. */
fun XmlReadNode.readAsBytes(): ByteArray? = read()?.let { Base64.getMimeDecoder().decode(it) }

/** Seconds since 0001-01-01 as base64 of a little-endian int64 (KDBX 4), else ISO-8601 text. */
fun XmlReadNode.readAsInstant(): Instant? {
    val text = read()?.trim() ?: return null
    if (!text.contains('-') && !text.contains(':')) {
        val bytes = runCatching { Base64.getDecoder().decode(text) }.getOrNull()
        if (bytes != null && bytes.size == 8) {
            val seconds = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).long
            return Instant.ofEpochSecond(seconds - KDBX_EPOCH_OFFSET)
        }
    }
    return Instant.parse(text)
}

/** The 16 bytes of a base64 UUID; null when empty or all zero. */
fun XmlReadNode.readAsUuid(): UUID? {
    val bytes = readAsBytes() ?: return null
    if (bytes.size != 16 || bytes.all { it == 0.toByte() }) return null
    val buffer = ByteBuffer.wrap(bytes)
    return UUID(buffer.long, buffer.long)
}

/** Seconds between 0001-01-01T00:00Z and the Unix epoch. */
const val KDBX_EPOCH_OFFSET = 62135596800L
