package settings;

/**
 * Action carrying the new biometrics flag value.
 */
public final class BiometricsToggledEvent implements SettingsAction, app.mainlist.DialogEvent {
    public final boolean value;

    public BiometricsToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
