// Stand-in for the XML builder library's Attribute under its R8-renamed name.
package xml;

public class XmlAttribute {
    public final String name;
    public final Object value;
    public final XmlNamespace namespace;

    public XmlAttribute(String name, Object value, XmlNamespace namespace) {
        this.name = name;
        this.value = value;
        this.namespace = namespace;
    }
}
