/*
 * Okio timeout for an HTTP/2 stream. When it fires, the stream is cancelled and a ping is
 * scheduled on its connection unless one is already unanswered. newTimeoutException builds the
 * SocketTimeoutException, and throwIfTimedOut raises it after exit reports that the timeout
 * elapsed.
 */
package net.melroro;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public final class PingingTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public PingingTimeout(Http2Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "this$0");
        this.stream = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        stream.closeWithError(ErrorCode.CANCEL);
        Http2Connection http2Connection = stream.http2Connection;
        synchronized (http2Connection) {
            long acknowledged = http2Connection.acknowledgedPings;
            long sent = http2Connection.sentPings;
            // A ping is already in flight.
            if (acknowledged < sent) {
                return;
            }
            // The ping is counted as sent and its deadline is set one second ahead while the
            // connection lock is held, so overlapping timeouts schedule only one ping.
            http2Connection.sentPings = sent + 1L;
            http2Connection.pingDeadlineNanos = System.nanoTime() + 1000000000;
        }
        g5.TaskQueue taskQueue = http2Connection.taskQueue;
        String taskName = Intrinsics.stringPlus(" ping", http2Connection.name);
        // The ping task is queued with zero delay after the lock is released.
        taskQueue.schedule(new g5.Task(1, http2Connection, taskName), 0L);
    }

    public final void throwIfTimedOut() {
        try {
            // exit returns true when the timeout fired before exit was called.
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
