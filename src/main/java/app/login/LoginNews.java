package app.login;

import app.clipboard.ClipboardCommand;

/**
 * Marker for the login screen's news.
 */
public interface LoginNews extends ClipboardCommand {
}
