package settings;

/**
 * Asks every reader for its stored setting.
 */
public interface LoadRequest extends SettingsRequest {
}
