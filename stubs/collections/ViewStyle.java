// Stand-in for kotlin.collections.CollectionsKt.toSet under its renamed name.
package collections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewStyle {
    private ViewStyle() {
    }

    public static <T> Set<T> copyOf(Collection<? extends T> items) {
        return Collections.unmodifiableSet(new LinkedHashSet<T>(items));
    }
}
