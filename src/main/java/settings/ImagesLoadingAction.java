package settings;

/**
 * Turns entry icon loading on or off.
 */
public class ImagesLoadingAction implements SettingsCommand {
    public final boolean enabled;

    /**
     * Not final, because SetImagesLoading extends it under the reducer's name.
     */
    public ImagesLoadingAction(boolean enabled) {
        this.enabled = enabled;
    }
}
