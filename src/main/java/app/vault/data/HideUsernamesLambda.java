/*
 * Suspend lambda that maps each Boolean it receives to ClearSearchAction.INSTANCE whatever the
 * value; UsernamesCommand applies it to the show-usernames flow.
 */
package app.vault.data;

import app.mainlist.ClearSearchAction;
import app.support.SuspendHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideUsernamesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public HideUsernamesLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance per call so each invocation has its own completion.
        return new HideUsernamesLambda(2, completion);
    }

    public Object invoke(Object value, Object completion) {
        // A non-Boolean value fails the cast with ClassCastException.
        return ((HideUsernamesLambda)this.create((Boolean)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        SuspendHelpers.throwOnFailure(result);
        return ClearSearchAction.INSTANCE;
    }
}
