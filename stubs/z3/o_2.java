// Stand-in for kotlin.collections.EmptyList under its R8-renamed name.
package z3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List d = CollectionsKt.emptyList();

    private o_2() {
    }
}
