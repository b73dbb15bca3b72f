package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * Find the character sets the password uses.
 */
public final class ReloadImage implements ViewUtils {
    public final Password password;

    public ReloadImage(Password password) {
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
