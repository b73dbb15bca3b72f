package app.di.modules;

import app.sync.SyncSource;
import app.sync.SyncTarget;

import biometrics.BiometricsAllowedManager;
import biometrics.BiometricsStorage;

/**
 * The SyncModule lookups the settings screen reads.
 */
public interface SyncModule {
    default BiometricsAllowedManager syncAccount() {
        throw new UnsupportedOperationException("syncAccount");
    }

    default BiometricsStorage syncSettings() {
        throw new UnsupportedOperationException("syncSettings");
    }

    default SyncSource syncSource() {
        throw new UnsupportedOperationException("syncSource");
    }

    default SyncTarget syncTarget() {
        throw new UnsupportedOperationException("syncTarget");
    }
}
