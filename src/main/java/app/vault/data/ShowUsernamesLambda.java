/*
 * Suspend lambda that NetworkAvailabilityCommand applies with mapLatest to the network state flow
 * when its kind is 0.
 */
package app.vault.data;

import app.mainlist.MainAction;
import app.support.SuspendHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps each Boolean from the flow to OPEN_SEARCH and ignores the value.
 */
public final class ShowUsernamesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShowUsernamesLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance tied to the given completion; the value is dropped.
        return new ShowUsernamesLambda(2, completion);
    }

    public Object invoke(Object value, Object completion) {
        // Because of the cast to Boolean, the source flow must emit Booleans or ClassCastException
        // is thrown.
        return ((ShowUsernamesLambda)this.create((Boolean)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        SuspendHelpers.throwOnFailure(result);
        return MainAction.OPEN_SEARCH;
    }
}
