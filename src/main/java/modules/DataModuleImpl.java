package modules;

import android.app.Application;

import app.sync.NetworkObserver;

/**
 * Provides the network state.
 */
public final class DataModuleImpl implements DataModule {
    private final Application application;
    private NetworkObserver networkObserver;

    public DataModuleImpl(Application application) {
        this.application = application;
    }

    @Override
    public NetworkObserver networkAvailabilityProvider() {
        if (networkObserver == null) {
            networkObserver = new NetworkObserver(application);
        }
        return networkObserver;
    }

    @Override
    public NetworkObserver getFileStore() {
        return networkAvailabilityProvider();
    }
}
