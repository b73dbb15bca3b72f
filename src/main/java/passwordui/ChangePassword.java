package passwordui;

import vault.model.PasswordEntry;

/**
 * Request carrying the entry with its changed password; this class is not final.
 */
public class ChangePassword extends PasswordEntryChange {

    public ChangePassword(PasswordEntry entry) {
        super(entry);
    }
}
