package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * The user typed a password.
 */
public final class ImageSelectedEvent implements ViewActions {
    public final Password password;

    public ImageSelectedEvent(Password password) {
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
