// Stand-in for the KeePass model's plain text value under its R8-renamed name.
package xmlmodel;

public class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
