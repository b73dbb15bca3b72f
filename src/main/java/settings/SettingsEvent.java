/*
 * Settings event interface that also exposes aliases for SettingsNewsType constants; each alias is
 * the same constant it is assigned from, not a new value.
 */
package settings;

public interface SettingsEvent extends SettingsEventBase {
    SettingsNewsType START_JOB = SettingsNewsType.ASK_BIOMETRICS_SETUP;
    SettingsNewsType REQUEST_BIOMETRICS_ENCRYPTION = SettingsNewsType.LAUNCH_BIOMETRICS;
    SettingsNewsType BIOMETRICS_ENABLED = SettingsNewsType.BIOMETRICS_ENABLED;
    SettingsNewsType STORAGE_BACKUP_ENABLED = SettingsNewsType.SHOW_WARNING;
    SettingsNewsType STORAGE_BACKUP_PERFORMED = SettingsNewsType.RESET_DONE;
    SettingsNewsType IMAGES_CACHE_CLEARED = SettingsNewsType.SHOW_APP_INFO;
}
