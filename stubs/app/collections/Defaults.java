// Stand-in for kotlin.collections.EmptyList under an R8-renamed name.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Defaults() {
    }
}
