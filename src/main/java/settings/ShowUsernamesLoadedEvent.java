package settings;

/**
 * Action carrying the stored show-usernames flag.
 */
public final class ShowUsernamesLoadedEvent implements SettingsAction {
    /**
     * The flag as read from storage.
     */
    public final boolean value;

    public ShowUsernamesLoadedEvent(boolean value) {
        super();
        this.value = value;
    }
}
