package app.masterpassword;

import app.database.Password;

import util.Helpers;

/**
 * Asks for the strength of the entered password.
 */
public final class CheckPasswordStrength implements PasswordCheckRequest {
    public final Password password;

    public CheckPasswordStrength(Password password) {
        // A null password is rejected here, before the field is set.
        Helpers.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
