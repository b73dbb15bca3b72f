/*
 * Continuation for SuspendHelpers.openSession: on resume it records the result in obj, sets the
 * sign bit of label and calls openSession again with null arguments and itself.
 */
package app.vault.data;

import app.accounts.AccountStore;

import app.state.Session;

import app.support.SuspendHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    /**
     * invokeSuspend leaves store and session untouched; only obj and label change on resume.
     */
    public AccountStore store;
    public int label;
    public Session session;
    public Object obj;

    public SessionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.openSession(null, null, this);
    }
}
