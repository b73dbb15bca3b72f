package app.images;

import java.io.IOException;

import calls.Call;
import connection.RealCall;
import coroutines.Resumable;
import coroutines.ResumableImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelHandler implements Function1<Object, Object> {
    public final Call call;
    public final Resumable continuation;

    /**
     * call is kept as a Call but is always a RealCall, which invoke casts back to.
     */
    public CancelHandler(RealCall call, ResumableImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    /**
     * Resumes with the failure only while the call has not completed.
     */
    public final void onFailure(RealCall call, IOException e) {
        if (!call.completed)
            continuation.resumeWith(ResultKt.createFailure(e));
    }

    // Cancels the call; errors while cancelling are ignored.
    @Override
    public final Object invoke(Object p1) {
        try {
            ((RealCall) call).cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
