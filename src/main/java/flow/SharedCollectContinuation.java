/*
 * Keeps the locals of a suspended SharedCollector.collect call between suspensions: the sink, its
 * SlotState, a Job and lastValue. Resuming stores the result, sets the sign bit of label, and
 * calls owner.collect again with a null sink and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;
import jobs.Job;

public final class SharedCollectContinuation extends InterceptedContinuation {
    public SharedCollector collector;
    public Sink sink;
    public SlotState slot;
    public Job job;
    public Object lastValue;
    public Object result;
    public int label;
    public final SharedCollector owner;

    public SharedCollectContinuation(SharedCollector sharedCollector, Continuation continuation) {
        super(continuation);
        this.owner = sharedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
