/*
 * Suspended-call state for CommandCollector.a: p stores the resumed value, sets the sign bit of
 * label to mark resumption, then re-enters a with this object.
 */
package app.commands;

import app.flow.CommandCollector;

public final class NoteCollectContinuation extends f4.ContinuationImpl {
    public Object result;
    public int label;
    public final CommandCollector owner;

    public NoteCollectContinuation(CommandCollector owner, d4.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
