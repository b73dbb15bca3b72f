/*
 * Three field-less singleton results, told apart only by identity, since no equals is defined.
 */
package app.mainlist;

public final class ExportStatus implements ActionResult {

    public static final ExportStatus SETTINGS = new ExportStatus();
    public static final ExportStatus NEW_PASSWORD = new ExportStatus();
    public static final ExportStatus NEW_NOTE = new ExportStatus();
}
