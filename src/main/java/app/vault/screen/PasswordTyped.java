package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * The user typed a password.
 */
public final class PasswordTyped implements GeneratorEvent {
    public final Password password;

    public PasswordTyped(Password password) {
        // A null password is rejected when the event is built.
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
