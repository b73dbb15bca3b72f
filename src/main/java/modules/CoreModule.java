package modules;

import android.app.Application;
import android.content.Context;

import app.database.VaultRepository;

import app.image.Config;
import app.image.SessionStore;

import providers.DateTimeFormatter;

/**
 * Core lookups: the application, its context and the vault file. Each lookup not provided throws.
 */
public interface CoreModule {
    /**
     * This getter and getConfig return null by default. Only the lookups below throw when not
     * overridden.
     */
    default SessionStore getSessionStore() {
        return null;
    }

    default Config getConfig() {
        return null;
    }

    default Application getApplication() {
        throw new UnsupportedOperationException("getApplication");
    }

    /**
     * The context lookups are separate names, and an implementation overrides each one it
     * supports.
     */
    default Context getContext() {
        throw new UnsupportedOperationException("getContext");
    }

    default Context appContext() {
        throw new UnsupportedOperationException("appContext");
    }

    default Context applicationContext() {
        throw new UnsupportedOperationException("applicationContext");
    }

    default VaultRepository vaultRepository() {
        throw new UnsupportedOperationException("vaultRepository");
    }

    default DateTimeFormatter dateFormatter() {
        throw new UnsupportedOperationException("dateFormatter");
    }
}
