package settings;

/**
 * Anything the settings screen's reducer receives.
 */
public interface SettingsEventBase {
}
