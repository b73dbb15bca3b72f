package settings;

/**
 * Action carrying the new biometrics flag value.
 */
public final class BiometricsToggledEvent implements SettingsAction {
    public final boolean value;

    public BiometricsToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
