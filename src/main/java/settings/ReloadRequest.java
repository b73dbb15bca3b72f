package settings;

/**
 * Asks the backup reader to read its settings again.
 */
public interface ReloadRequest extends SettingsRequest {
}
