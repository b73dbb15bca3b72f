package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * Find the character sets the password uses.
 */
public final class FindCharacterSets implements GeneratorCommand {
    public final Password password;

    public FindCharacterSets(Password password) {
        // A null password is rejected, so handlers never see one here.
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
