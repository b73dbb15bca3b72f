package settings;

/**
 * The load request the screen sends when it starts.
 */
public final class OpenChangePassword implements LoadRequest {
    /**
     * A single instance. It is a LoadRequest, so every reader answers it.
     */
    public static final OpenChangePassword INSTANCE = new OpenChangePassword();

    private OpenChangePassword() {
    }
}
