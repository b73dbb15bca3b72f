package app.session

import app.coroutines.CoroutineDispatchers

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class StateFlowCollector(
    incoming: Runtime,
    private val sink: CoroutineDispatchers,
) : FlowCollector<Any?> {
    private val context = incoming

    // Reduces the event against the current state, then publishes the new state, commands and effects.
    override suspend fun emit(value: Any?) {
        val previous = context.holder.value

        val update = context.state.reduce(previous, value)

        // Equal states are skipped, so collectors of the state flow see no duplicate.
        if (update.state != previous)
            withContext(sink.main) {
                SendStateUpdate(context, update)()
            }

        // Commands go out after the state is published and before effects, on the caller's
        // context.
        for (command in update.commands) {
            context.commandPipe.emit(command)
        }

        // Effects are emitted on the main dispatcher, as state updates are.
        withContext(sink.main) {
            EmitAllItems(context, update)()
        }
    }


}
