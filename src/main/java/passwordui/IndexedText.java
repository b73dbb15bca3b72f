/*
 * Command pairing an int index with non-null text; the index is stored without any range check.
 */
package passwordui;

import checks.Checks;

public final class IndexedText implements Command {
    public final int index;
    public final String text;

    public IndexedText(int index, String text) {
        Checks.checkNotNullParameter(text, "text");
        this.index = index;
        this.text = text;
    }
}
