package settings;

/**
 * Leaves the settings screen.
 */
public final class PrepareBackup implements SettingsCommand, SettingsEvent {
    public static final PrepareBackup INSTANCE = new PrepareBackup();

    private PrepareBackup() {
    }
}
