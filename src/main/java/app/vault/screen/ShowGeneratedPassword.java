package app.vault.screen;

import app.database.Password;

import passwords.PasswordValue;

public final class ViewShow extends PasswordEditPending {

    public ViewShow(Password password) {
        super(new PasswordValue(password.text));
    }
}
