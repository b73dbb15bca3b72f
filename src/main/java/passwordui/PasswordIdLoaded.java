package passwordui;

import app.database.Password;

import checks.Checks;

public class PasswordIdLoaded implements Message {
    public final Password passwordId;

    public PasswordIdLoaded(Password passwordId) {
        Checks.checkNotNullParameter(passwordId, "passwordId");
        this.passwordId = passwordId;
    }
}
