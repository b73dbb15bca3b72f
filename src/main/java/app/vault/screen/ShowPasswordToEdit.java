package app.vault.screen;

import app.database.Password;

import passwords.PasswordValue;

public final class ShowPasswordToEdit extends PasswordEditing {

    public ShowPasswordToEdit(Password password) {
        // Copies the password's text into a new value; a null password fails here.
        super(new PasswordValue(password.text));
    }
}
