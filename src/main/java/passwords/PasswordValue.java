package passwords;

import checks.Checks;

import secrets.Password;

/**
 * Holds a secrets.Password, which is a different type from the app.database.Password used
 * elsewhere.
 */
public final class PasswordValue {
    public final Password password;

    public PasswordValue(Password password) {
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
