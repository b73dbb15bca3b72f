package app.session

import app.coroutines.CoroutineDispatchers

internal class ObserveEvents<Schem, Command, Event, Effect>(
    private val holder: Runtime<Schem, Command, Event, Effect>,
    private val label: CoroutineDispatchers,
) {
    /**
     * Never returns normally; each event is reduced against the state current at that moment.
     */
    suspend operator fun invoke(): Nothing {
        holder.eventPipe.collect(
            StateFlowCollector(holder, label)
        )
    }
}
