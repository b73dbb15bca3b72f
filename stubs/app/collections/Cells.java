// Stand-in for kotlin.collections.CollectionsKt (listOf of an array) under an R8-renamed name.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Cells {
    private Cells() {
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }
}
