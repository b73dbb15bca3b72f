/*
 * Disposable handle for one value placed in a Commands buffer at a given index. Disposing it
 * clears that slot to NO_VALUE and trims the head, but only if the slot still holds this handle.
 */
package flow;

import util.AppUtils;
import app.context.Continuation;
import jobs.CancellableSlot;
import jobs.DisposableHandle;

public final class SlotCleanup implements DisposableHandle {
    public final Commands owner;
    public final long index;
    public final Object value;
    public final Continuation continuation;

    public SlotCleanup(Commands owner, long index, Object value, CancellableSlot continuation) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        Commands owner = this.owner;
        // Holding the owner's lock keeps the check and the write together against other code that
        // synchronizes on the same Commands.
        synchronized (owner) {
            if (this.index >= owner.startIndex()) {
                Object[] buffer = owner.buffer;
                AppUtils.checkNotNull(buffer);
                long slotIndex = this.index;
                // The identity check leaves the slot alone once anything other than this handle
                // has been written there.
                if (buffer[(int) slotIndex & buffer.length - 1] == this) {
                    Buffers.setSlot(buffer, slotIndex, Buffers.NO_VALUE);
                    owner.trimHead();
                }
            }
        }
    }
}
