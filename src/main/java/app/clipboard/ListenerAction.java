package app.clipboard;

/**
 * Marker for the commands the login reducer issues.
 */
public interface ListenerAction {
}
