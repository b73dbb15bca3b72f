package app.mainlist;

/**
 * Screens the main list opens, under the names its store handler uses.
 */
public final class MainDestination {

    public static final ExportStatus SETTINGS = ExportStatus.IMPORT;
    public static final ExportStatus NEW_PASSWORD = ExportStatus.EXPORT;
    public static final ExportStatus NEW_NOTE = ExportStatus.SHARE;

    private MainDestination() {
    }
}
