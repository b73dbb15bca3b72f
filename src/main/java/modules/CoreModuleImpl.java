package modules;

import android.app.Application;
import android.content.Context;

import app.backup.DateFormatter;

import app.document.DocumentNotifier;

/**
 * Provides the application, its context and the vault file.
 */
public final class CoreModuleImpl implements CoreModule {
    /**
     * The app's settings file: storage backup, images loading, show usernames.
     */
    public static final String SETTINGS_FILE = "settings";

    /**
     * getContext, appContext and applicationContext all return this application, so they share one
     * context that lives as long as the app. SETTINGS_FILE is the name the domain and storage
     * modules open too.
     */
    public final Application application;
    private DocumentNotifier vaultFile;
    private DateFormatter dateFormatter;

    public CoreModuleImpl(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public Context getContext() {
        return application;
    }

    @Override
    public Context appContext() {
        return application;
    }

    @Override
    public Context applicationContext() {
        return application;
    }

    /**
     * Narrows the return type to DocumentNotifier. One instance per module is created on the first
     * call.
     */
    @Override
    public DocumentNotifier vaultRepository() {
        if (vaultFile == null) {
            vaultFile = new DocumentNotifier(application);
        }
        return vaultFile;
    }

    @Override
    public DateFormatter dateFormatter() {
        if (dateFormatter == null) {
            dateFormatter = new DateFormatter();
        }
        return dateFormatter;
    }
}
