// Stand-in for Coil's RealNetworkObserver under its renamed name.
package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityNetworkObserver implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final NetworkListener listener;

    /**
     * Unlike Coil, it registers no callback, so listener is never notified.
     */
    public ConnectivityNetworkObserver(ConnectivityManager connectivityManager, NetworkListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    @Override
    public boolean isConnected() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void stop() {
    }
}
