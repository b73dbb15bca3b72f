/*
 * Exposes network availability as a shared flow of booleans. The Application constructor registers
 * a connectivity callback that holds this observer. The no-argument constructor only creates the
 * flow.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.image.AppStateListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import network.ConnectivityCallback

class NetworkObserver : NetworkAvailabilityProvider, AppStateListener {

    @JvmField
    val state: MutableSharedFlow<Boolean>

    constructor(context: Application) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // With replay set to 1, a new collector immediately receives the latest availability
        // value.
        state = MutableSharedFlow(replay = 1)

        val callback = ConnectivityCallback(1, this)

        val allNetworksRequest = NetworkRequest.Builder().build()

        connectivityManager.registerNetworkCallback(
            allNetworksRequest,
            callback
        )
    }

    // No network callback is registered here; only the latest value is kept.
    constructor() {
        // Unlike the Application constructor, overflow here drops the oldest value instead of
        // suspending, so an emit never waits for slow collectors.
        state = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
