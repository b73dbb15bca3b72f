package passwordui;

import app.database.Password;

import checks.Checks;

public class PasswordPicked implements Message {
    public final Password password;

    public PasswordPicked(Password password) {
        Checks.checkNotNullParameter(password, "password");
        this.password = password;
    }
}
