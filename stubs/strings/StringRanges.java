// Stand-in for kotlin.text.StringsKt's substring(CharSequence, IntRange) under its R8-renamed name.
package strings;

import ranges.IndexRange;

public final class StringRanges {
    private StringRanges() {
    }

    public static String substring(CharSequence text, IndexRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
