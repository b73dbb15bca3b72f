package screens;

/**
 * A list row that is just a text (app/vault/ViewActions kind 6 styles its view).
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by text alone; a null text throws NullPointerException here and in hashCode.
        return other instanceof TextItem && text.equals(((TextItem) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
