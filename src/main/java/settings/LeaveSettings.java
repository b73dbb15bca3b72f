package settings;

/**
 * Leaves the settings screen.
 */
public final class LeaveSettings implements SettingsCommand, SettingsEvent {
    /**
     * A single shared instance, used both as a command and as an event.
     */
    public static final LeaveSettings INSTANCE = new LeaveSettings();

    private LeaveSettings() {
    }
}
