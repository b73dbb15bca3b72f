// Stand-in for kotlin.collections.CollectionsKt.build (end of buildList) under an R8-renamed name.
package app.lists;

import java.util.List;

import app.util.ListBuilder;

public final class Lists {
    private Lists() {
    }

    /**
     * Returns the builder itself, still writable; the Kotlin version first marks the list
     * read-only.
     */
    public static List build(ListBuilder builder) {
        return builder;
    }
}
