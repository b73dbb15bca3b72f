/*
 * Carries the state of a suspended Emitter.emit call, including the pending ChannelItem. On resume
 * it stores the result, sets the sign bit of label, and calls emitter.emit again with a null value
 * and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;
import channels.ChannelItem;

public final class EmitContinuation extends InterceptedContinuation {
    public ChannelItem item;
    public final Emitter emitter;
    public Object result;
    public int label;

    public EmitContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
