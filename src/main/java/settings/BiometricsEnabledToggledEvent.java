/*
 * Immutable settings action carrying one boolean, the new biometrics-enabled switch value.
 */
package settings;

public final class BiometricsEnabledToggledEvent implements SettingsAction {
    public final boolean value;

    public BiometricsEnabledToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
