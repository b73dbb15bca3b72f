package settings;

/**
 * Sets the storage backup switch, under the name the reducer uses.
 */
public final class ShowUsernamesSwitch extends StorageBackupSwitchNews {

    public ShowUsernamesSwitch(boolean enabled) {
        super(enabled);
    }
}
