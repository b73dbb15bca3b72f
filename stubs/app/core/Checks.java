// Stand-in for kotlin.jvm.internal.Intrinsics under an R8-renamed name; R8 merged it with the header's marker interface.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public interface Checks {
    static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
