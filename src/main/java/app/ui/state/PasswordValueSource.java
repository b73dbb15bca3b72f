package app.ui.state;

import app.database.Password;

/**
 * The password of the file to import was entered.
 */
public final class PasswordValueSource implements StateSource, app.transfer.PasswordEventType {
    public final Password value;

    /**
     * Keeps the given password reference as it is, without copying it.
     */
    public PasswordValueSource(Password value) {
        this.value = value;
    }
}
