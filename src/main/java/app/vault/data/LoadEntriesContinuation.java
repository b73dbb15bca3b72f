/*
 * Continuation that saves the resumed result in obj, sets the sign bit of label and re-enters
 * Delegate.execute with itself so the suspended load carries on.
 */
package app.vault.data;

import app.storage.Delegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntriesContinuation extends ContinuationImpl {
    public final Delegate delegate;
    public int label;
    public Object obj;

    public LoadEntriesContinuation(Delegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
