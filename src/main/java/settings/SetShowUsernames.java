package settings;

/**
 * Shows or hides usernames in the main list.
 */
public final class SetShowUsernames implements SettingsCommand {
    /**
     * True shows usernames in the main list and false hides them.
     */
    public final boolean enabled;

    public SetShowUsernames(boolean enabled) {
        this.enabled = enabled;
    }
}
