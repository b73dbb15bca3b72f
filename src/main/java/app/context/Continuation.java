/*
 * A callback that receives a result and exposes its coroutine context.
 */
package app.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object value);
}
