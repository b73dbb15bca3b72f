package app.di.modules;

import app.sync.SyncSource;
import app.sync.SyncTarget;

import biometrics.BiometricsAllowedManager;
import biometrics.BiometricsStorage;

/**
 * The SyncModule lookups the settings screen reads.
 */
public interface SyncModule {
    /**
     * None of these defaults returns a value; each throws UnsupportedOperationException with its
     * method name, so a module must override every lookup it serves.
     */
    default BiometricsAllowedManager biometricsAllowedManager() {
        throw new UnsupportedOperationException("biometricsAllowedManager");
    }

    default BiometricsStorage biometricsStorage() {
        throw new UnsupportedOperationException("biometricsStorage");
    }

    default SyncSource biometricsAvailability() {
        throw new UnsupportedOperationException("biometricsAvailability");
    }

    default SyncTarget biometricsEnabled() {
        throw new UnsupportedOperationException("biometricsEnabled");
    }
}
