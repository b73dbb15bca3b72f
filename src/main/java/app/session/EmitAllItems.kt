package app.session

internal class EmitAllItems<Effect>(
    private val target: Runtime<*, *, *, Effect>,
    private val source: Update<*, *, Effect>,
) {
    /**
     * Effects are emitted one at a time, in list order.
     */
    suspend operator fun invoke() {
        for (atom in source.effects) {
            target.effectPipe.emit(atom)
        }
    }
}
