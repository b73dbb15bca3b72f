package passwordui;

import vault.model.PasswordEntry;

/**
 * Request carrying the entry with its changed username.
 */
public final class ChangeUserName extends PasswordEntryChange {

    public ChangeUserName(PasswordEntry entry) {
        super(entry);
    }
}
