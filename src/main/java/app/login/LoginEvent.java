package app.login;

import app.clipboard.ListenerEvent;

/**
 * Marker for the login screen's events.
 */
public interface LoginEvent extends ListenerEvent {
}
