package app.login;

import app.clipboard.ListenerAction;

/**
 * Marker for the login screen's commands.
 */
public interface LoginCommand extends ListenerAction {
}
