/*
 * The context with no elements: get finds nothing, removing a key or folding changes nothing, and
 * adding another context returns that context unchanged.
 */
package app.context;

import java.io.Serializable;

import a4.Checks;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * ContextFold tests for emptiness with ==, so that check depends on this one shared instance.
     */
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Checks.checkParam(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Checks.checkParam(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        Checks.checkParam(other, "context");
        // Empty plus X is X itself, so no new object is built.
        return other;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
