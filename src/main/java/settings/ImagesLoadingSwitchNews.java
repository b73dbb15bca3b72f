package settings;

/**
 * Sets the entry icons switch.
 */
public class ImagesLoadingSwitchNews implements SettingsNews {
    /**
     * Not final, because ImagesLoadingSwitch extends it.
     */
    public final boolean enabled;

    public ImagesLoadingSwitchNews(boolean enabled) {
        this.enabled = enabled;
    }
}
