package passwordui;

import vault.model.PasswordEntry;

/**
 * Request carrying the entry with its changed title.
 */
public final class ChangeTitle extends PasswordEntryChange {

    public ChangeTitle(PasswordEntry entry) {
        super(entry);
    }
}
