/*
 * A keyed element collection: merge with plus, look up by key, remove by key, and fold over the
 * entries.
 */
package app.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, Function2 operation);
}
