// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull under an R8-renamed name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
