// Stand-in for the KeePass model's text entry under its R8-renamed name.
package xmlmodel;

public class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
