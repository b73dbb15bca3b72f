/*
 * Keeps the sink, slot and consume flag of a suspended FlowOps.collectInternal call across a
 * suspension. On resume it stores the result, sets the sign bit of label, and calls
 * collectInternal again with only itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;
import jobs.FlowOps;
import channels.Slot;
import channels.SlotRef;

public final class CollectContinuation extends InterceptedContinuation {
    public Sink sink;
    public SlotRef slotRef;
    public Slot slot;
    public boolean consume;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collectInternal(null, null, false, this);
    }
}
