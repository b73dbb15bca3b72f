package settings;

/**
 * Clears the entry icons' caches, under the name the reducer uses.
 */
public final class ClearImages extends ClearPreferencesAction {
    public static final ClearImages INSTANCE = new ClearImages();

    /**
     * Private, so INSTANCE is the only ClearImages object.
     */
    private ClearImages() {
    }
}
