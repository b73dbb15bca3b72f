/*
 * Runs as a coroutine body that feeds every event from the runtime's event pipe into a state
 * reducer collector.
 */
package app.session

import app.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope

internal class ObserveEvents(
    private val holder: Runtime,
    private val dispatchers: CoroutineDispatchers,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until the event pipe completes or the coroutine is cancelled.
        holder.eventPipe.collect(
            StateFlowCollector(holder, dispatchers)
        )
    }
}
