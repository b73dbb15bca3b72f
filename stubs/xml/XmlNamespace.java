// Stand-in for the XML builder library's Namespace under its R8-renamed name.
package xml;

public class XmlNamespace {
    public final String name;
    public final String value;

    public XmlNamespace(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
