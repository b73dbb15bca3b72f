package app.mainlist;

/**
 * Constants are compared by identity; they have no fields.
 */
public final class ExportStatus implements ActionResult {

    public static final ExportStatus IMPORT = new ExportStatus();
    public static final ExportStatus EXPORT = new ExportStatus();
    public static final ExportStatus SHARE = new ExportStatus();
}
