package app.masterpassword;

import app.database.Password;

import util.Helpers;

/**
 * Asks whether the entered password may become the master password.
 */
public final class ValidatePassword implements PasswordCheckRequest {
    public final Password password;

    /**
     * Rejects a null password before storing it, so the field is never null.
     */
    public ValidatePassword(Password password) {
        Helpers.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
