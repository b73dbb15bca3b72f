/*
 * Per-collector state holder for SharedCollector. accepts succeeds only while the state is null
 * and then stores NONE. createChildren resets the state to null and returns ViewStyler.EMPTY, so
 * the slot can be claimed again.
 */
package flow;

import app.context.Continuation;
import coroutine.channel.ChildNode;
import coroutine.channel.ChildProvider;
import coroutine.channel.ViewStyler;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SlotState extends ChildProvider {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SlotState.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean accepts(ChildNode node) {
        SharedCollector collector = (SharedCollector) node;
        if (STATE_UPDATER.get(this) != null) {
            return false;
        }
        STATE_UPDATER.set(this, Buffers.NONE);
        return true;
    }

    @Override
    public final Continuation[] createChildren(ChildNode node) {
        SharedCollector collector = (SharedCollector) node;
        STATE_UPDATER.set(this, null);
        return ViewStyler.EMPTY;
    }
}
