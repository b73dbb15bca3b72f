package app.xml

import java.util.Properties
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import styling.ViewStyler

/**
 * XML 요소를 표현하는 클래스
 */
class XmlElement(
    /** 요소의 이름 */
    val nodeName: String,
) : XmlNode {
    /** 부모 요소 (없으면 null) */
    var parent: XmlElement? = null
    /** XML 선언 존재 여부 */
    var hasDeclaration = false
    /** XML 문서 인코딩 (기본값 UTF-8) */
    var encoding: String = Charsets.UTF_8.name()
    /** XML 버전 */
    var version = XmlVersion.V10
    /** 처리 지시어 목록 */
    val processingInstructions = mutableListOf<ProcessingInstruction>()
    /** 네임스페이스 목록 */
    val namespaces = linkedSetOf<XmlAttribute>()
    /** 속성 (node name은 String 값으로 연계) */
    val attributes = mutableMapOf<String, Any>()
    /** 자식 요소 목록 */
    val children = mutableListOf<XmlNode>()
    /** 요소의 명칭 순서 맵 (해시맵) */
    val childOrderMap: Map<String, Int>? by lazy {
        // The childOrder entry for this node name lists child names separated by spaces, e.g. "b
        // a" gives {b=0, a=1}. Children not listed, and text nodes, sort as position 0. Null when
        // there are no properties or no entry.
        childOrder?.getProperty(nodeName)?.split(" ")?.withIndex()?.fold(hashMapOf<String, Int>()) { acc, (index, name) -> acc[name] = index; acc }
    }

    /** XML 문서 전체 내용을 문자열로 변환하여 반환 */
    fun toXmlString(printOptions: PrintOptions): String = buildString {
        val lineEnding = getLineEnding(printOptions)
        // This writes into the caller's options, so nested writes see this element's version.
        printOptions.xmlVersion = this@XmlElement.version
        // XML 선언
        if (this@XmlElement.hasDeclaration) {
            append("""<?xml version="${printOptions.xmlVersion.value}" encoding="${this@XmlElement.encoding}"?>$lineEnding""")
        }
        // 처리 지시어 목록
        processingInstructions.forEach {
            append("""<${it.name} ${it.content}?>$lineEnding""")
        }
        // 요소 내용 (문자열) 출력
        this@XmlElement.write(this, "", printOptions)
    }.trim()

    override fun write(builder: StringBuilder, indent: String, printOptions: PrintOptions) {
        val lineEnding = getLineEnding(printOptions)
        // 네임스페이스 출력 (부모 요소에 선언된 네임스페이스는 생략)
        val namespaceString = if (namespaces.isNotEmpty()) {
            // Namespaces declared by any ancestor are skipped, so each appears only where first
            // declared.
            val parentNamespaces = generateSequence(parent) { it.parent }.flatMap { it.namespaces }.toSet()
            val ownNamespaces = namespaces.filter { it !in parentNamespaces }
            if (ownNamespaces.isNotEmpty()) ownNamespaces.joinToString(" ", prefix = " ") else ""
        } else ""
        // 요소 Opening tag 출력
        val attributeString = if (attributes.isEmpty()) "" else attributes.entries.joinToString(" ", prefix = " ") { (key, value) -> """$key="${ViewStyler.escapeValue(value, printOptions.xmlVersion.value, false)}"""" }
        // The opening tag is left unclosed so the branches below can choose between ">" and an
        // empty-tag ending.
        builder.append("$indent<${this@XmlElement.nodeName}$namespaceString$attributeString")
        // 자식 요소 내용이 있는 경우 (빈 목록 및 빈 텍스트 제외)
        when {
            // A lone empty text child counts as no content, so the element is written as an empty
            // tag.
            children.isNotEmpty() && !(children.size == 1 && children[0] is XmlText && (children[0] as XmlText).text.isEmpty()) -> {
                // 빈공간 없이 출력하는 경우
                if (printOptions.prettyPrint && printOptions.compactEmptyElement && children.size == 1 && children[0] is XmlText) {
                    // opening 태그 출력
                    builder.append(">")
                    // 빈공간이 없는 텍스트 출력
                    builder.append((children[0] as XmlText).toText(printOptions))
                    // closeing 태그 출력 후 리턴
                    builder.append("""</${this@XmlElement.nodeName}>$lineEnding""")
                    // A single text child is written on the same line as its tags, with no nested
                    // indent.
                    return
                }
                // opening 태그 출력 완료
                builder.append(">$lineEnding")
                // 자식 요소 순서대로 정렬
                val sortedChildren = if (childOrderMap != null) children.sortedBy { child -> (child as? XmlElement)?.let { childOrderMap!![it.nodeName] } ?: 0 } else children
                // 자식 요소들 출력
                sortedChildren.forEach { it.write(builder, if (printOptions.prettyPrint) indent + printOptions.indentString else "", printOptions) }
                // close 태그 출력
                builder.append("$indent</${this@XmlElement.nodeName}>$lineEnding")
            }
            // 빈 태그로 출력
            else -> builder.append("""${if (printOptions.selfClosingTag) "/>" else "></" + this@XmlElement.nodeName + ">"}$lineEnding""")
        }
    }

    override fun toString(): String = toXmlString(PrintOptions(true))

    /**
     * The parent, namespaces and hasDeclaration are ignored here and in hashCode, which keeps the
     * two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is XmlElement) return false
        return EqualsBuilder().apply {
            this.append(this@XmlElement.nodeName, other.nodeName)
            this.append(this@XmlElement.encoding, other.encoding)
            this.append(this@XmlElement.version, other.version)
            this.append(this@XmlElement.attributes, other.attributes)
            this.append(this@XmlElement.processingInstructions, other.processingInstructions)
            this.append(this@XmlElement.children, other.children)
        }.isEquals
    }

    override fun hashCode() = HashCodeBuilder().run {
        this.append(this@XmlElement.nodeName)
        this.append(this@XmlElement.encoding)
        this.append(this@XmlElement.version)
        this.append(this@XmlElement.attributes)
        this.append(this@XmlElement.processingInstructions)
        this.append(this@XmlElement.children)
        this.toHashCode()
    }

    /** 속성 설정 함수 (이름은 이스케이프 처리) */
    fun setAttribute(name: String, value: Any) {
        attributes[name.escapeName(null)] = value
    }

    /** 네임스페이스 추가 함수 */
    fun addNamespace(namespace: XmlAttribute) {
        // Only one namespace flagged isNamespace is kept; a new one replaces the earlier one.
        if (namespace.isNamespace) namespaces.removeIf { it.isNamespace }
        namespaces += namespace
    }

    /** 기존 요소를 자식 요소로 추가하는 함수 */
    fun addChild(node: XmlElement) {
        // The parent link lets write() omit namespaces already declared higher up.
        node.parent = this
        children += node
    }

    /**
     * 자식 요소 추가 함수
     * @param name 추가할 태그의 이름
     * @param namespaceUri 네임스페이스 (기본값 null)
     * @param block XML 요소를 직접 작성하기 위한 람다식 (기본값 null)
     * @return 생성된 XML 요소
     */
    fun addElement(name: String, namespaceUri: XmlAttribute? = null, block: (XmlElement.() -> Unit)? = null): XmlElement {
        val element = XmlElement(name.escapeName(namespaceUri))
        // The namespace is attached before the block runs.
        namespaceUri?.let { element.addNamespace(it) }
        block?.invoke(element)
        children += element
        // The parent is set after the block, but ancestors are only walked at write time.
        element.parent = this@XmlElement
        return element
    }

    fun addElementWithAttributes(tagName: String, vararg keyValuePairs: Pair<String, Any>, block: XmlElement.() -> Unit) {
        val elementAttributes = keyValuePairs.map { (key, value) -> Attribute(key, value) }.toTypedArray()
        // Attributes are set before the caller's block runs on the new element.
        block(this.addElement(tagName, null) { elementAttributes.forEach { attribute -> setAttribute(attribute.name, attribute.value) } })
    }

    fun addElementWithAttributes(tagName: String, pairs: Array<out kt.KeyIvPair>, block: (Any?) -> Any?) =
        addElementWithAttributes(tagName, *pairs.map { it.first as String to it.second as Any }.toTypedArray()) { block(this) }

    /** 자식 요소로 텍스트 요소 추가 함수 */
    fun addText(text: String) {
        children += XmlText(text)
    }

    /** 하위 요소 중 name을 가진 요소의 첫번째 요소를 리턴하는 함수 */
    fun getChild(name: String): XmlElement? = children.filterIsInstance<XmlElement>().firstOrNull { it.nodeName == name }

    companion object {
        @JvmStatic
        fun addAttribute(element: XmlElement, name: String, value: Any) = element.setAttribute(name, value)

        /**
         * Loaded once, on first use, and shared by all elements; null when loading yields nothing.
         */
        private val childOrder: Properties? by lazy { loadProperties("childOrder") }
    }
}
