/*
 * Saved state for a suspended StorageOperation.run. pending and resumed keep values across the
 * suspension, and p records the result and re-enters run with this object.
 */
package app.document;

public final class StorageResumeContinuation extends f4.ContinuationImpl {
    public StorageOperation pending;
    public boolean resumed;
    public Object result;
    public int label;
    public final StorageOperation owner;

    public StorageResumeContinuation(StorageOperation owner, d4.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
