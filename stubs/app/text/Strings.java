// Stand-in for kotlin.text.StringsKt.isBlank under an R8-renamed name.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isEmpty(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
