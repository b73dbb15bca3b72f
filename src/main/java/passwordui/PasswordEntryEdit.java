package passwordui;

import model.PasswordEntry;

/**
 * Edit-mode variant wrapping a password entry.
 */
public final class PasswordEntryEdit extends PasswordEntryBase {
    public PasswordEntryEdit(PasswordEntry passwordEntry) {
        super(passwordEntry);
    }
}
