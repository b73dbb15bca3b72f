/*
 * Pairs two font specs, held as first and second, with no further behaviour.
 */
package app.vault;

import fonts.FontSpec;

public final class FontPair {
    public final FontSpec first;
    public final FontSpec second;
    public FontPair(final FontSpec first, final FontSpec second) {
        this.first = first;
        this.second = second;
    }
}
