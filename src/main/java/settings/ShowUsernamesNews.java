package settings;

/**
 * Sets the show-usernames switch.
 */
public class ShowUsernamesNews implements SettingsNews {
    /**
     * Not final, because ShowUsernamesSwitch extends it.
     */
    public final boolean enabled;

    public ShowUsernamesNews(boolean enabled) {
        this.enabled = enabled;
    }
}
