package modules;

import app.image.Interactor;
import app.image.RetryPolicy;

import app.security.DefaultVaultCreator;

import entries.LoadEntriesInteractor;

import lifecycle.Lifecycle;

import security.Authenticator;
import security.MasterPasswordChecker;

import services.DeviceInfo;
import services.EventBus;

import storage.Database;

/**
 * Domain lookups: entries, storage and the interactors. Each lookup not provided throws.
 */
public interface DomainModule extends p2.DomainModule, app.di.modules.DomainModule {
    /**
     * getInteractor, databaseLoader and vaultCreator throw when not overridden. The other getters
     * return null.
     */
    default Interactor getInteractor() {
        throw new UnsupportedOperationException("getInteractor");
    }

    default Database getDatabase() {
        return null;
    }

    default EventBus getEventBus() {
        return null;
    }

    default RetryPolicy getRetryPolicy() {
        return null;
    }

    default LoadEntriesInteractor getLoadEntriesInteractor() {
        return null;
    }

    default DeviceInfo getDeviceInfo() {
        return null;
    }

    default Lifecycle getLifecycle() {
        return null;
    }

    default Authenticator getAuthenticator() {
        return null;
    }

    /**
     * Declared as MasterPasswordChecker, and an implementation may narrow the return type.
     */
    default MasterPasswordChecker databaseLoader() {
        throw new UnsupportedOperationException("databaseLoader");
    }

    default DefaultVaultCreator vaultCreator() {
        throw new UnsupportedOperationException("vaultCreator");
    }
}
