/*
 * Immutable settings action carrying the boolean set by the storage backup switch.
 */
package settings;

public final class StorageBackupEnabledToggledEvent implements SettingsAction {
    public final boolean value;

    public StorageBackupEnabledToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
