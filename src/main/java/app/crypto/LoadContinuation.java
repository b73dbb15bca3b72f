/*
 * Resumes a suspended interactor.execute call. It stores the result, sets the sign bit of flags to
 * mark the resumption, and re-enters execute with a null first argument, passing itself so saved
 * state carries over.
 */
package app.crypto;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

import delegates.Delegate;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final Delegate interactor;

    public LoadContinuation(Delegate interactor, Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return interactor.execute(null, this);
    }
}
