package app.login;

import app.database.Password;

import util.Helpers;

/**
 * Login operation that carries the entered password; null is rejected.
 */
public final class PasswordOperation implements LoginCommand {
    public final Password password;

    public PasswordOperation(Password password) {
        Helpers.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
