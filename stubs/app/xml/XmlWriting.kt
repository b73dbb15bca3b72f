// Stand-in for the KeePass library's XML writer support (nodes, text, print options), under renamed names.
package app.xml

import java.util.Properties

interface XmlNode {
    fun write(builder: StringBuilder, indent: String, printOptions: PrintOptions)
}

/** A text node; written escaped, without characters that XML 1.0 does not allow. */
data class XmlText(val text: String) : XmlNode {
    fun toText(printOptions: PrintOptions): String = buildString {
        text.codePoints().forEach { c ->
            when {
                c == '&'.code -> append("&amp;")
                c == '<'.code -> append("&lt;")
                c == '>'.code -> append("&gt;")
                c == 0x9 || c == 0xA || c == 0xD || c in 0x20..0xD7FF || c in 0xE000..0xFFFD || c in 0x10000..0x10FFFF ->
                    appendCodePoint(c)
            }
        }
    }

    override fun write(builder: StringBuilder, indent: String, printOptions: PrintOptions) {
        builder.append(indent).append(toText(printOptions)).append(getLineEnding(printOptions))
    }
}

data class XmlAttribute(val name: String, val value: String, val isNamespace: Boolean) {
    override fun toString(): String = "$name=\"$value\""
}

enum class XmlVersion(val value: String) {
    V10("1.0"),
}

data class ProcessingInstruction(val name: String, val content: String)

class PrintOptions(val prettyPrint: Boolean) {
    var xmlVersion: XmlVersion = XmlVersion.V10
    var compactEmptyElement: Boolean = true
    var selfClosingTag: Boolean = true
    var indentString: String = "\t"
}

data class Attribute(val name: String, val value: Any)

fun getLineEnding(printOptions: PrintOptions): String = if (printOptions.prettyPrint) "\n" else ""

/** The name, prefixed by the namespace's name when one is given; characters not allowed in names become '_'. */
fun String.escapeName(namespace: XmlAttribute?): String {
    val name = map { if (it.isLetterOrDigit() || it in "_-.:") it else '_' }.joinToString("")
    return if (namespace != null && !namespace.isNamespace) "${namespace.name.substringAfter(':')}:$name" else name
}

/** Properties bundled as the resource /name.properties, or null when there are none. */
fun loadProperties(name: String): Properties? =
    XmlNode::class.java.getResourceAsStream("/$name.properties")?.use { stream -> Properties().apply { load(stream) } }
