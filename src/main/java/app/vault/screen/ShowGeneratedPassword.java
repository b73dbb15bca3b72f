package app.vault.screen;

import app.database.Password;

import passwords.PasswordValue;

public final class ShowGeneratedPassword extends PasswordEditPending {

    public ShowGeneratedPassword(Password password) {
        // Copies the password's text into a new value; a null password fails here.
        super(new PasswordValue(password.text));
    }
}
