package app.clipboard;

import app.database.Password;

import util.Helpers;

/**
 * Event carrying the password the user submitted.
 */
public class ClipboardChanged implements ListenerEvent {
    public final Password value;

    public ClipboardChanged(Password value) {
        // A null password fails here, before the event exists.
        Helpers.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
