package settings;

/**
 * Sets the biometrics switch, animated when the user caused the change.
 */
public class BiometricsSwitchNews implements SettingsNews {
    public final boolean enabled;
    /**
     * False when the change did not come from the user.
     */
    public final boolean animate;

    public BiometricsSwitchNews(boolean enabled, boolean animate) {
        this.enabled = enabled;
        this.animate = animate;
    }
}
