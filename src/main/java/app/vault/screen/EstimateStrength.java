package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * Estimate the password's strength.
 */
public final class LayoutKeys implements ViewUtils {
    public final Password password;

    public LayoutKeys(Password password) {
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
