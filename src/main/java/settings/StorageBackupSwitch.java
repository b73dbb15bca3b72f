package settings;

/**
 * Sets the storage backup switch, under the name the reducer uses.
 */
public final class StorageBackupSwitch extends StorageBackupSwitchNews {

    /**
     * Adds only the reducer's name to StorageBackupSwitchNews.
     */
    public StorageBackupSwitch(boolean enabled) {
        super(enabled);
    }
}
