package app.backup;

/**
 * This holds the result and the state needed to resume a suspended call into the filter.
 */
public final class SyncContinuation extends f4.ContinuationImpl {

    public final TypedFlowFilter delegate;

    public Object result;

    public int state;

    public SyncContinuation(TypedFlowFilter delegate, d4.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the state as a resumption before re-entering the suspend call.
        this.state |= Integer.MIN_VALUE;
        return delegate.a(null, this);
    }
}
