package app.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine result helpers.
 */
public final class SuspendHelpers {

    public static void throwOnFailure(Object result) {
        // Rethrows the exception if the result holds a failure. A success passes through
        // unchanged.
        ResultKt.throwOnFailure(result);
    }

    /**
     * Nothing is left to open by the time a session resumes here; it finishes with Unit.
     */
    public static Object openSession(Object store, Object session, Continuation completion) {
        return Unit.INSTANCE;
    }
}
