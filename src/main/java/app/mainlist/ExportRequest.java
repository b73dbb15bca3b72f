package app.mainlist;

/**
 * The news that asks the screen to pick the export file.
 */
public final class ExportRequest {

    /**
     * Never instantiated; the news sent is EmptyState's single instance.
     */
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private ExportRequest() {
    }
}
