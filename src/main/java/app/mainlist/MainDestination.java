package app.mainlist;

/**
 * Screens the main list opens, under the names its store handler uses.
 */
public final class MainDestination {

    /**
     * Aliases of the ExportStatus constants, so identity comparisons match either name.
     */
    public static final ExportStatus SETTINGS = ExportStatus.SETTINGS;
    public static final ExportStatus NEW_PASSWORD = ExportStatus.NEW_PASSWORD;
    public static final ExportStatus NEW_NOTE = ExportStatus.NEW_NOTE;

    private MainDestination() {
    }
}
