package settings;

/**
 * Settings events, with the screen's data-less events under the names its reducer uses.
 */
public interface SettingsAction extends SettingsEvent {
    /**
     * Each name aliases a SettingsIntent constant. FragmentCallback and
     * MasterPasswordChangedSender post those constants, so any remapping here must still match
     * what they post.
     */
    SettingsIntent INITIALIZED = SettingsIntent.Initialized;
    SettingsIntent RESUMED = SettingsIntent.Resumed;
    SettingsIntent CHANGE_MASTER_PASSWORD_CLICKED = SettingsIntent.Locked;
    SettingsIntent CURRENT_PASSWORD_ENTERED = SettingsIntent.Confirmed;
    SettingsIntent PASSWORD_SHEET_CLOSED = SettingsIntent.Dismissed;
    SettingsIntent MASTER_PASSWORD_CHANGED = SettingsIntent.Started;
    SettingsIntent RETRY_BIOMETRICS = SettingsIntent.Refreshed;
    SettingsIntent HIDE_BIOMETRICS_DIALOG = SettingsIntent.Cancelled;
    SettingsIntent BACKUP_FOLDER_CLICKED = SettingsIntent.Paused;
    SettingsIntent BACK_UP_NOW_CLICKED = SettingsIntent.Reset;
    SettingsIntent CLEAR_IMAGES_CACHE_CLICKED = SettingsIntent.Destroyed;
    SettingsIntent BACK_PRESSED = SettingsIntent.BackPressed;
    SettingsIntent BIOMETRICS_ENABLED = SettingsIntent.Opened;
    SettingsIntent BACKUP_DISABLED = SettingsIntent.Stopped;
    SettingsIntent BACKUP_PERFORMED = SettingsIntent.Saved;
    SettingsIntent IMAGES_CACHE_CLEARED = SettingsIntent.Closed;
}
