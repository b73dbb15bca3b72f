// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its R8-renamed name
// (k = the updater of its reusable-continuation slot).
package y4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class h_2 implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater k =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "_reusableCancellableContinuation");

    private volatile Object _reusableCancellableContinuation;
    public final Continuation<Object> continuation;

    public h_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
