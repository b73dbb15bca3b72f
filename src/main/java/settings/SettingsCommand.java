package settings;

/**
 * Anything the settings screen's reducer asks its handlers to do.
 */
public interface SettingsCommand {
}
