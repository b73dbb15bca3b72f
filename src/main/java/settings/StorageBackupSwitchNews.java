package settings;

/**
 * Sets the storage backup switch.
 */
public class StorageBackupSwitchNews implements SettingsNews {
    /**
     * Not final, because StorageBackupSwitch extends it.
     */
    public final boolean enabled;

    public StorageBackupSwitchNews(boolean enabled) {
        this.enabled = enabled;
    }
}
