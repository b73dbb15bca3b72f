package app.vault.screen;

import app.database.Password;

import passwords.PasswordValue;

public final class RequestTarget extends PasswordEditing {

    public RequestTarget(Password password) {
        super(new PasswordValue(password.text));
    }
}
