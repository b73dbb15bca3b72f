/*
 * Drives one reduction step per event: StateFlowCollector reads the held state, reduces it with
 * the event, publishes any changed state, queues resulting commands and emits news items.
 */
package app.session

import app.coroutines.CoroutineDispatchers

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class StateFlowCollector(
    private val runtime: Runtime,
    private val dispatchers: CoroutineDispatchers,
) : FlowCollector<Any?> {

    // Reduces the event against the current state, then publishes the new state, commands and effects.
    override suspend fun emit(value: Any?) {
        val previous = runtime.holder.value

        val update = runtime.reducer.reduce(previous, value)

        // Equal states skip publishing; for example, a reduction returning the same state plus two
        // commands still emits both commands and all news.
        if (update.state != previous)
            withContext(dispatchers.main) {
                SendStateUpdate(runtime, update)()
            }

        // Commands go out on the collector's own context, before news.
        for (command in update.commands) {
            runtime.commandPipe.emit(command)
        }

        // News is emitted on the main dispatcher even when the state did not change.
        withContext(dispatchers.main) {
            EmitAllItems(runtime, update)()
        }
    }


}
