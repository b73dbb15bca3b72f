// Stand-in for ViewCompat's static view map (androidx.core) under its renamed name.
package compat;

import java.util.WeakHashMap;

public final class CommonIds {
    public static WeakHashMap viewMap;

    private CommonIds() {
    }
}
