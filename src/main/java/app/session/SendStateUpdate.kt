package app.session

internal class SendStateUpdate<Schem>(
    private val session: Runtime<Schem, *, *, *>,
    private val payload: Update<Schem, *, *>,
) {
    /**
     * Publishes only the reduced next state; effects and commands are emitted elsewhere.
     */
    suspend operator fun invoke(): Unit = session.stateFlow.emit(payload.nextState)
}
