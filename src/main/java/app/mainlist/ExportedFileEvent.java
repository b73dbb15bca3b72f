package app.mainlist;

/**
 * An exported file, which shows the share dialog.
 */
public interface ExportedFileEvent extends StateAction {}
