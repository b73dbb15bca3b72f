package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * Hand the chosen password to the screen that opened the generator.
 */
public final class ReturnPassword implements GeneratorCommand {
    public final Password password;

    public ReturnPassword(Password password) {
        // A null password is rejected, so the opening screen never receives one.
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
