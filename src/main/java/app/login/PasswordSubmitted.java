package app.login;

import app.clipboard.ClipboardChanged;
import app.database.Password;

/**
 * Event posted when the user submits the password, by the continue button or the keyboard.
 */
public final class PasswordSubmitted extends ClipboardChanged implements LoginEvent {
    /**
     * Carries the field's Password value, not the raw text.
     */
    public PasswordSubmitted(Password password) {
        super(password);
    }
}
