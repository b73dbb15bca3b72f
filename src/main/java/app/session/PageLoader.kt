package app.session

import java.util.concurrent.CancellationException

import app.logging.ErrorLog

/**
 * Feeds each mapped command's events into the event pipe, running until the command pipe's flow
 * completes or the caller is cancelled.
 */
internal class PageLoader<Command, Event>(
    private val source: CommandMapper<Command, Event>,
    private val request: Runtime<*, Command, Event, *>,
) {
    suspend operator fun invoke() {
        try {
            source.map(request.commandPipe).collect(request.eventPipe)
        } catch (e: CancellationException) {
            ErrorLog.report(e)
            // Rethrown after logging so cancellation still propagates to the enclosing coroutine.
            throw e
        }
    }
}
