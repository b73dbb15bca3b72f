// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an R8-renamed name.
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
