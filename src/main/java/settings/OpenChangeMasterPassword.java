package settings;

/**
 * Opens the master password screen to change the master password.
 */
public final class OpenChangeMasterPassword implements SettingsCommand, SettingsEvent {
    /**
     * A single shared instance, used both as a command and as an event.
     */
    public static final OpenChangeMasterPassword INSTANCE = new OpenChangeMasterPassword();

    private OpenChangeMasterPassword() {
    }
}
