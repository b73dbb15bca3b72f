package settings;

/**
 * Marker type for settings events, adding nothing to SettingsEventBase.
 */
public interface SettingsEvent extends SettingsEventBase {
}
