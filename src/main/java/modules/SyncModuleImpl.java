package modules;

import android.app.Application;

import app.backup.BackupUploader;
import app.backup.CredentialStore;
import app.backup.SettingsSource;

import app.sync.BiometricsAvailability;

import biometrics.BiometricsAllowedPreferences;
import biometrics.BiometricsPreferences;

/**
 * Provides the biometrics settings: whether a biometric login is still allowed, the stored
 * encrypted master password, whether the device has biometrics and whether biometric unlock is on.
 */
public final class SyncModuleImpl implements SyncModule {
    /**
     * Each lookup builds its object on the first call and returns that same object afterwards;
     * there is no locking, so two threads calling at once may each build one.
     */
    private final Application application;
    private BackupUploader allowed;
    private CredentialStore biometrics;
    private BiometricsAvailability availability;
    private SettingsSource biometricsEnabled;

    public SyncModuleImpl(Application application) {
        this.application = application;
    }

    @Override
    public BackupUploader biometricsAllowedManager() {
        if (allowed == null) {
            allowed = new BackupUploader(new BiometricsAllowedPreferences(application));
        }
        return allowed;
    }

    @Override
    public CredentialStore biometricsStorage() {
        if (biometrics == null) {
            biometrics = new CredentialStore(new BiometricsPreferences(application));
        }
        return biometrics;
    }

    @Override
    public BiometricsAvailability biometricsAvailability() {
        if (availability == null) {
            availability = new BiometricsAvailability(application);
        }
        return availability;
    }

    @Override
    public SettingsSource biometricsEnabled() {
        if (biometricsEnabled == null) {
            // Built on biometricsStorage(), so it shares the one cached CredentialStore rather
            // than creating a second.
            biometricsEnabled = new SettingsSource(biometricsStorage());
        }
        return biometricsEnabled;
    }
}
