package app.network;

import app.support.SuspendHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import passwordui.PasswordMenuAction;

/**
 * Maps each network availability value to NETWORK_BACK, so the entry's icon is loaded again.
 */
public final class NetworkStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetworkStatusLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Continuation create(Object value, Continuation completion) {
        // The availability value is dropped, and every emission maps to the same action, so the
        // new instance copies no state.
        return new NetworkStatusLambda(2, completion);
    }

    public Object invoke(Object value, Object completion) {
        return ((NetworkStatusLambda) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A failure passed in is rethrown before the action is returned.
     */
    public final Object invokeSuspend(Object result) {
        SuspendHelpers.throwOnFailure(result);
        return PasswordMenuAction.NETWORK_BACK;
    }
}
