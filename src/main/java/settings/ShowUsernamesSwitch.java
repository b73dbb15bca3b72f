package settings;

/**
 * Sets the show-usernames switch, under the name the reducer uses.
 */
public final class ShowUsernamesSwitch extends ShowUsernamesNews {

    /**
     * Adds only the reducer's name to ShowUsernamesNews.
     */
    public ShowUsernamesSwitch(boolean enabled) {
        super(enabled);
    }
}
