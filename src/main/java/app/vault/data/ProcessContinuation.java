/*
 * Resume hook for a Delegate.execute call: stores the result passed back in obj, marks label, then
 * calls execute again with null and this continuation.
 */
package app.vault.data;

import app.storage.Delegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final Delegate delegate;
    public int label;
    public Object obj;

    public ProcessContinuation(Delegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // obj must be set before execute is re-entered, since the call carries no other result
        // argument.
        this.obj = result;
        // high bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
