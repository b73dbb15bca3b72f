/*
 * Holds the locals of a suspended Commands.takeSlots call, including the sink, SlotProvider and
 * Job. Resuming stores the result, sets the sign bit of label, and calls takeSlots again with the
 * same owner, a null second argument and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;
import jobs.Job;

public final class TakeSlotsContinuation extends InterceptedContinuation {
    public Commands commands;
    public Sink sink;
    public SlotProvider slot;
    public Job job;
    public Object result;
    public int label;
    public final Commands owner;

    public TakeSlotsContinuation(Commands commands, Continuation continuation) {
        super(continuation);
        this.owner = commands;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Commands.takeSlots(this.owner, null, this);
    }
}
