package settings;

/**
 * Turns entry icon loading on or off, under the name the reducer uses.
 */
public final class SetImagesLoading extends ImagesLoadingAction {

    /**
     * Adds nothing to ImagesLoadingAction but the name.
     */
    public SetImagesLoading(boolean enabled) {
        super(enabled);
    }
}
