package views;

import app.database.Password;

/**
 * A view that holds a typed password.
 */
public interface PasswordHolder {
    Password getPassword();
}
