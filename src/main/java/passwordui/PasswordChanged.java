package passwordui;

import app.database.Password;

/**
 * The password chosen in the generator.
 */
public final class PasswordChanged extends PasswordIdLoaded {
    public final Password password;

    public PasswordChanged(Password password) {
        super(password);
        this.password = password;
    }
}
