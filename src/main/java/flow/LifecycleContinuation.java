/*
 * Resume point for a suspended LifecycleCollector.collect call. It records the result, sets the
 * sign bit of label, and calls collect on the same source again with a null sink and itself.
 */
package flow;

import androidx.lifecycle.LifecycleCollector;
import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;

public final class LifecycleContinuation extends InterceptedContinuation {
    public final LifecycleCollector source;
    public int label;
    public Object result;

    public LifecycleContinuation(LifecycleCollector lifecycleCollector, Continuation continuation) {
        super(continuation);
        this.source = lifecycleCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
