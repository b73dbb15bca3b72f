package settings;

/**
 * Action carrying the new backup setting flag value.
 */
public final class BackupSettingToggledEvent implements SettingsAction {
    public final boolean value;

    public BackupSettingToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
