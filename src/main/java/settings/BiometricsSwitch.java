package settings;

/**
 * Sets the biometrics switch, under the name the reducer uses.
 */
public final class BiometricsSwitch extends BiometricsSwitchNews {

    /**
     * Same fields as BiometricsSwitchNews; only the type differs.
     */
    public BiometricsSwitch(boolean enabled, boolean animate) {
        super(enabled, animate);
    }
}
