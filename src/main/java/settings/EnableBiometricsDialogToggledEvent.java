/*
 * Immutable settings action holding one boolean for the enable-biometrics dialog toggle.
 */
package settings;

public final class EnableBiometricsDialogToggledEvent implements SettingsAction {
    public final boolean value;

    public EnableBiometricsDialogToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
