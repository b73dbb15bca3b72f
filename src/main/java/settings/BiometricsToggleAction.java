package settings;

/**
 * Turns entry icon loading on or off.
 */
public class BiometricsToggleAction implements SettingsCommand {
    public final boolean enabled;

    public BiometricsToggleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
