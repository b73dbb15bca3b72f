package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * A password was generated.
 */
public class PasswordGenerated implements GeneratorEvent {
    public final Password password;

    public PasswordGenerated(Password password) {
        // A null password is rejected; PasswordResult inherits the check.
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
