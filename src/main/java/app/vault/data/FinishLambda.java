/*
 * Suspend lambda that ignores its input and yields MainAction.OPEN_SETTINGS each time it runs.
 */
package app.vault.data;

import app.mainlist.MainAction;
import app.support.SuspendHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinishLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public FinishLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Returns a fresh instance bound to completion; obj is not kept.
        return new FinishLambda(2, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The value must be a Unit, or the cast throws ClassCastException; the body then runs with
        // Unit.INSTANCE as its result.
        return ((FinishLambda)this.create((Unit)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendHelpers.throwOnFailure(result);
        return MainAction.OPEN_SETTINGS;
    }
}
