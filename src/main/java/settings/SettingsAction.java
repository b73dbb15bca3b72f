package settings;

/**
 * Settings events, with the screen's data-less events under the names its reducer uses.
 */
public interface SettingsAction extends SettingsEvent {
    SettingsIntent OPEN_CHANGE_PASSWORD = SettingsIntent.Initialized;
    SettingsIntent INIT = SettingsIntent.Resumed;
    SettingsIntent SHOW_CLEAR_IMAGES_DIALOG = SettingsIntent.Locked;
    SettingsIntent CLEAR_IMAGES = SettingsIntent.Confirmed;
    SettingsIntent HIDE_CLEAR_IMAGES_DIALOG = SettingsIntent.Dismissed;
    SettingsIntent BIOMETRICS_CLICKED = SettingsIntent.Started;
    SettingsIntent RETRY_BIOMETRICS = SettingsIntent.Refreshed;
    SettingsIntent HIDE_BIOMETRICS_DIALOG = SettingsIntent.Cancelled;
    SettingsIntent BACKUP_FOLDER_CLICKED = SettingsIntent.Paused;
    SettingsIntent RESET_BACKUP = SettingsIntent.Reset;
    SettingsIntent OPEN_BACKUP_INFO = SettingsIntent.Destroyed;
    SettingsIntent BACKUP_NOW = SettingsIntent.BackPressed;
    SettingsIntent BIOMETRICS_ENABLED = SettingsIntent.Opened;
    SettingsIntent HIDE_BACKUP_DIALOG = SettingsIntent.Stopped;
    SettingsIntent RESET_DONE = SettingsIntent.Saved;
    SettingsIntent SHOW_APP_INFO = SettingsIntent.Closed;
}
