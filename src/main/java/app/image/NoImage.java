package app.image;

/**
 * The generator starts without a password and generates one.
 */
public final class NoImage implements ImageState {
    /**
     * Carries no data, so INSTANCE can serve every caller.
     */
    public static final NoImage INSTANCE = new NoImage();
}
