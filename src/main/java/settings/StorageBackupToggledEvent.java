package settings;

/**
 * Action carrying the new storage backup flag value.
 */
public final class StorageBackupToggledEvent implements SettingsAction {
    public final boolean value;

    public StorageBackupToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
