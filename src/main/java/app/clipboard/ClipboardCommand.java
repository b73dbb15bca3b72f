package app.clipboard;

/**
 * Marker for the news the login reducer publishes.
 */
public interface ClipboardCommand {
}
