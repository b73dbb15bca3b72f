// Stand-in for Coil's EmptyNetworkObserver under its renamed name: always connected.
package noop;

import connectivity.NetworkObserver;

public final class NoOpNetworkObserver implements NetworkObserver {
    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public void stop() {
    }
}
