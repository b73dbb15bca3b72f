package settings;

/**
 * Sets the entry icons switch, under the name the reducer uses.
 */
public final class ImagesLoadingSwitch extends ImagesLoadingSwitchNews {

    /**
     * Adds no field or behaviour to ImagesLoadingSwitchNews, only the name.
     */
    public ImagesLoadingSwitch(boolean enabled) {
        super(enabled);
    }
}
