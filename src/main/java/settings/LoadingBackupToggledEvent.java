package settings;

/**
 * Action carrying the new backing-up loading flag value.
 */
public final class LoadingBackupToggledEvent implements SettingsAction {
    public final boolean value;

    public LoadingBackupToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
