/*
 * Forwards every news item of an update into the runtime's tick flow.
 */
package app.session

internal class EmitAllItems(
    private val target: Runtime,
    private val source: Update,
) {
    suspend operator fun invoke() {
        // Items are emitted in list order, each suspending until accepted.
        for (atom in source.news) {
            target.ticks.emit(atom)
        }
    }
}
