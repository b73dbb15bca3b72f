package passwordui;

import vault.model.PasswordEntry;

/**
 * Detail-mode variant wrapping a password entry.
 */
public final class PasswordEntryDetail extends PasswordEntryBase {
    public PasswordEntryDetail(PasswordEntry entry) {
        super(entry);
    }
}
