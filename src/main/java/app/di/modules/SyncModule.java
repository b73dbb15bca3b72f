package app.di.modules;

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
}
