package app.mainlist;

/**
 * Marker for the news that asks the screen to pick the export file.
 */
public interface ExportNews {}
