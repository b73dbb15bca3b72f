// Stand-in for the XML builder library's Node under its R8-renamed name.
package xml;

import core.ValuePair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlNode {
    public final String name;
    public final Map<String, Object> attributes = new LinkedHashMap<>();
    public final List<XmlNamespace> namespaces = new ArrayList<>();
    /** Child nodes and text, in order. */
    public final List<Object> children = new ArrayList<>();

    public XmlNode(String name) {
        this.name = name;
    }

    public void text(String text) {
        children.add(text);
    }

    public XmlNode element(String name, ValuePair[] attributes, Function1 init) {
        XmlNode child = new XmlNode(name);
        for (ValuePair pair : attributes) {
            child.attributes.put((String) pair.first, pair.second);
        }
        init.invoke(child);
        children.add(child);
        return child;
    }

    public void addNamespace(XmlNamespace namespace) {
        namespaces.add(namespace);
    }

    public static void attribute(XmlNode node, String name, Object value) {
        node.attributes.put(name, value);
    }
}
