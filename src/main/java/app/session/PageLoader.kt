/*
 * Runs as a coroutine body that maps commands into events and pushes them into the event pipe.
 */
package app.session

import java.util.concurrent.CancellationException

import app.logging.ErrorLog
import kotlinx.coroutines.CoroutineScope

internal class PageLoader(
    private val source: CommandMapper,
    private val request: Runtime,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Commands flow out through the mapper and back in as events, closing the loop
            // StateFlowCollector starts.
            source.map(request.commandPipe).collect(request.eventPipe)
        } catch (e: CancellationException) {
            ErrorLog.report(e)
            // Rethrowing after logging keeps cancellation propagating to the parent scope.
            throw e
        }
    }
}
