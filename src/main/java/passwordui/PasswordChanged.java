package passwordui;

import app.database.Password;

/**
 * The password chosen in the generator.
 */
public final class PasswordChanged extends PasswordPicked {

    public PasswordChanged(Password password) {
        super(password);
    }
}
