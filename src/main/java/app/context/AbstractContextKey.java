/*
 * Stores a key's filter and the root key it is built on, so chains of keys collapse to a single
 * level.
 */
package app.context;

import a4.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 topFilter;
    public final ContextKey topKey;

    public AbstractContextKey(ContextKey baseKey, Function1 topFilter) {
        super();
        Checks.checkParam(baseKey, "baseKey");
        this.topFilter = topFilter;
        ContextKey key;
        // For example, with A built on base K and B built on A, B.topKey is K, not A.
        if (baseKey instanceof AbstractContextKey) {
            key = ((AbstractContextKey) baseKey).topKey;
        } else {
            key = baseKey;
        }
        this.topKey = key;
    }
}
