package modules;

import app.image.MasterPasswordProvider;

import security.PasswordChecker;

import services.Credentials;
import services.Logger;
import services.Scheduler;

import time.TimeProvider;

/**
 * Lookups of the screens: the master password and the generator's services. Each lookup not
 * provided throws.
 */
public interface UiModule extends p2.UiModule, ServiceModule, app.di.modules.UiModule {
    /**
     * Unlike most defaults here, this throws when not overridden, naming the lookup.
     */
    default MasterPasswordProvider getMasterPasswordProvider() {
        throw new UnsupportedOperationException("getMasterPasswordProvider");
    }

    /**
     * This default and the three after it return null when not overridden.
     */
    default Scheduler getScheduler() {
        return null;
    }

    default Logger getLogger() {
        return null;
    }

    default TimeProvider getTimeProvider() {
        return null;
    }

    default Credentials getCredentials() {
        return null;
    }

    default PasswordChecker passwordChecker() {
        throw new UnsupportedOperationException("passwordChecker");
    }
}
