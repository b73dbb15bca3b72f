// Stand-in for kotlin.collections.EmptyList under an R8-renamed name.
package z3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Placeholder {
    public static final List instance = CollectionsKt.emptyList();

    private Placeholder() {
    }
}
