// Stand-in for kotlin.collections.CollectionsKt (Iterables / Collections part) under its R8-renamed name.
package z3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int v(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** listOfNotNull(elements). */
    public static List C(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
