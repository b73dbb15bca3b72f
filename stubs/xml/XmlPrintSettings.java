// Stand-in for the XML builder library's PrintOptions under its R8-renamed name.
package xml;

public class XmlPrintSettings {
    /** "1.0" or "1.1". */
    public final String xmlVersion;
    public final boolean useCharacterReferences;

    public XmlPrintSettings(String xmlVersion, boolean useCharacterReferences) {
        this.xmlVersion = xmlVersion;
        this.useCharacterReferences = useCharacterReferences;
    }
}
