package settings;

/**
 * The reload request the screen sends when it resumes or after a backup.
 */
public final class LoadSettings implements ReloadRequest {
    /**
     * A single instance. It is a ReloadRequest, so only the backup reader answers it.
     */
    public static final LoadSettings INSTANCE = new LoadSettings();

    private LoadSettings() {
    }
}
