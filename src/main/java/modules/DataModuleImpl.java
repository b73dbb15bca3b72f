package modules;

import android.app.Application;

import app.sync.NetworkObserver;

import data.PasswordsFileWriter;

/**
 * Provides the network state and the writer of exported vault files.
 */
public final class DataModuleImpl implements DataModule {
    private final Application application;
    private NetworkObserver networkObserver;
    private PasswordsFileWriter fileWriter;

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
    public PasswordsFileWriter passwordsFileWriter() {
        // One writer per module, bound to the application.
        if (fileWriter == null) {
            fileWriter = new PasswordsFileWriter(application);
        }
        return fileWriter;
    }

    @Override
    public NetworkObserver getNetworkAvailabilityProvider() {
        return networkAvailabilityProvider();
    }
}
