package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * Estimate the password's strength.
 */
public final class EstimateStrength implements GeneratorCommand {
    public final Password password;

    public EstimateStrength(Password password) {
        // A null password is rejected when the command is built.
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
