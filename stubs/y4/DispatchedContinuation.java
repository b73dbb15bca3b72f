// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation with its members under their R8-renamed names
// (k = the updater of its reusable-continuation slot).
package y4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater k =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");

    private volatile Object _reusableCancellableContinuation;
    public final Continuation<Object> continuation;

    public DispatchedContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes directly here; kotlinx dispatches through the context's dispatcher.
        continuation.resumeWith(result);
    }
}
