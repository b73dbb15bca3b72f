package modules;

import android.app.Application;

import biometrics.BiometricsAllowedPreferences;
import biometrics.BiometricsPreferences;

/**
 * Provides the biometrics settings: whether a biometric login is still allowed, and the stored
 * encrypted master password.
 */
public final class SyncModuleImpl implements SyncModule {
    private final Application application;
    private BiometricsAllowedPreferences allowed;
    private BiometricsPreferences biometrics;

    public SyncModuleImpl(Application application) {
        this.application = application;
    }

    @Override
    public BiometricsAllowedPreferences syncAccount() {
        if (allowed == null) {
            allowed = new BiometricsAllowedPreferences(application);
        }
        return allowed;
    }

    @Override
    public BiometricsPreferences syncSettings() {
        if (biometrics == null) {
            biometrics = new BiometricsPreferences(application);
        }
        return biometrics;
    }
}
