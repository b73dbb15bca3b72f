/*
 * Resume point for a suspended VaultFlow.collect call that keeps its sink and lastValue. Resuming
 * stores the result, sets the sign bit of label, and calls collect on the same source with a null
 * sink and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;
import app.vault.interactor.VaultFlow;

public final class VaultCollectContinuation extends InterceptedContinuation {
    public final VaultFlow source;
    public int label;
    public Object lastValue;
    public Object result;
    public Sink sink;

    public VaultCollectContinuation(VaultFlow vaultFlow, Continuation continuation) {
        super(continuation);
        this.source = vaultFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
