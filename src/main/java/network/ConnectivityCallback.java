package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.sync.NetworkObserver;

/**
 * Tells the observer when a network becomes available or is lost.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkObserver observer;

    public ConnectivityCallback(int kind, NetworkObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        // tryEmit is used because this callback does not run in a coroutine; its result is
        // ignored.
        observer.state.tryEmit(true);
    }

    @Override
    public void onLost(Network network) {
        observer.state.tryEmit(false);
    }
}
