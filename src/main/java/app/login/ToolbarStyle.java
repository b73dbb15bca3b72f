package app.login;

import app.clipboard.ClipboardChanged;
import app.database.Password;

/**
 * Event posted when the user submits the password, by the continue button or the keyboard.
 */
public final class ToolbarStyle extends ClipboardChanged implements LoginEvent {
    public ToolbarStyle(Password password) {
        super(password);
    }
}
