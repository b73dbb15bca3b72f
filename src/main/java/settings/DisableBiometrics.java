package settings;

/**
 * Turns biometric unlock off.
 */
public final class DisableBiometrics implements SettingsCommand {
    public static final DisableBiometrics INSTANCE = new DisableBiometrics();

    /**
     * Private, so INSTANCE is the only DisableBiometrics object.
     */
    private DisableBiometrics() {
    }
}
