/*
 * Per-collector slot that records which Commands index it reads from. accepts claims the current
 * head only while index is negative. createChildren then releases the claim and returns the
 * continuations collected at that index.
 */
package flow;

import app.context.Continuation;
import coroutine.channel.ChildNode;
import coroutine.channel.ChildProvider;
import jobs.CancellableSlot;

public final class SlotProvider extends ChildProvider {
    public long index;
    public CancellableSlot waiter;

    @Override // coroutine.channel.ChildProvider
    public final boolean accepts(ChildNode node) {
        Commands commands = (Commands) node;
        if (this.index >= 0) {
            return false;
        }
        long head = commands.head;
        if (head < commands.replayIndex) {
            // Pulls replayIndex down to head, so the claimed index is never below replayIndex.
            commands.replayIndex = head;
        }
        this.index = head;
        return true;
    }

    @Override // coroutine.channel.ChildProvider
    public final Continuation[] createChildren(ChildNode node) {
        Commands commands = (Commands) node;
        long index = this.index;
        this.index = -1L;
        this.waiter = null;
        return commands.collectSlotsAt(index);
    }
}
