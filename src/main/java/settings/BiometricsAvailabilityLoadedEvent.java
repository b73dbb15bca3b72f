package settings;

/**
 * Action carrying whether biometric unlock is available.
 */
public final class BiometricsAvailabilityLoadedEvent implements SettingsAction {
    /**
     * Final, so each event carries one fixed answer.
     */
    public final boolean value;

    public BiometricsAvailabilityLoadedEvent(boolean value) {
        super();
        this.value = value;
    }
}
