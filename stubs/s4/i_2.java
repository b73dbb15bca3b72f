// Stand-in for kotlin.text.StringsKt under its R8-renamed name (T2 = isBlank).
package s4;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean T2(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
