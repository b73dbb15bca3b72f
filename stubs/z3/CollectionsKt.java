// Stand-in for kotlin.collections.CollectionsKt (joinToString$default), its method under the R8-renamed name S.
package z3;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with defaults: mask bits 1, 2, 4 and 32 leave out separator, prefix, postfix and transform. */
    public static String S(Iterable iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }
}
