package passwordui;

import vault.model.PasswordEntry;

/**
 * Request carrying the entry with its changed notes.
 */
public final class ChangeNotes extends PasswordEntryChange {

    public ChangeNotes(PasswordEntry entry) {
        super(entry);
    }
}
