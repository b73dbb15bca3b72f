package app.vault.screen;

import app.database.Password;

import checks.Checks;

/**
 * A password was generated.
 */
public class ShowBitmapEvent implements ViewActions {
    public final Password password;

    public ShowBitmapEvent(Password password) {
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
