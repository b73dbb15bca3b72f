// Stand-in for kotlin.collections.CollectionsKt (listOf) under an R8-renamed name.
package app.images;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List wrap(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List collect(Object[] items) {
        return ArraysKt.asList(items);
    }
}
