package app.session;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class StepContinuation extends ContinuationBase {
    public StateFlowCollector step;
    public final StateFlowCollector owner;
    public int flags;
    public Update result;
    public Runtime runtime;
    public Iterator iterator;
    public Object input;

    public StepContinuation(StateFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.input = value;
        // Setting the sign bit marks this continuation as resumed before control re-enters
        // emit.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument; the saved state comes from this object.
        return owner.emit(null, this);
    }
}
