// Stand-in for kotlin.jvm.internal.Intrinsics (and an outlined int-to-byte conversion) under an R8-renamed name.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static byte toByte(int value) {
        return (byte) value;
    }
}
