/*
 * A context entry that reports the key it is stored under.
 */
package app.context;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
