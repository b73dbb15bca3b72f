/*
 * Publishes through the holder's publisher only when the flag is true.
 */
package app.sync

import events.Publisher
import state.StateHolder

class ConnectivityCollector(
    private val holder: StateHolder
) {

    suspend fun collect(continueWhen: Boolean) {
        if (continueWhen) (holder.publisher as Publisher).publish()
    }
}
