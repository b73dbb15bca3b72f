package passwordui;

import textfield.TextFieldState;

import vault.model.PasswordEntry;

public abstract class ExistingPasswordState extends ExistingPasswordEntryState {

    public ExistingPasswordState(String id, PasswordEntry entry, boolean imageError, TextFieldState title,
            TextFieldState username, TextFieldState url, TextFieldState notes, boolean titleEmpty,
            boolean deleteDialogShown, boolean isLoading) {
        super(id, entry, imageError, title, username, url, notes, titleEmpty, deleteDialogShown, isLoading);
    }
}
