/*
 * Publishes an update's new state to the runtime's state holder.
 */
package app.session

internal class SendStateUpdate(
    private val session: Runtime,
    private val payload: Update,
) {
    suspend operator fun invoke() { session.holder.emit(payload.state) }
}
