package settings;

/**
 * Asks the readers for the stored settings.
 */
public interface SettingsRequest extends SettingsCommand {
}
