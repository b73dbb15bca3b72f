package app.images;

import java.io.IOException;

import calls.Job;
import connection.Dp;
import coroutines.Resumable;
import coroutines.ResumableImpl;
import functions.OneArgBlock;
import lang.Unit;

public final class CancelHandler implements OneArgBlock {
    public final Job job;
    public final Resumable continuation;

    /**
     * job is kept as a Job but is always a Dp, which invoke casts back to.
     */
    public CancelHandler(Dp job, ResumableImpl continuation) {
        this.job = job;
        this.continuation = continuation;
    }

    /**
     * Resumes with the failure only while the call has not completed.
     */
    public final void onFailure(Dp call, IOException e) {
        if (!call.completed)
            continuation.resumeWith(ResultKt.createFailure(e));
    }

    // Cancels the call; errors while cancelling are ignored.
    @Override
    public final Object invoke(Object p1) {
        try {
            ((Dp) job).cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
