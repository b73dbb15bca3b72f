package passwordui;

import vault.model.PasswordEntry;

/**
 * The entry with a new URL to write.
 */
public final class ChangeUrl extends PasswordEntryBase {
    /**
     * Unlike the other change requests here, this extends PasswordEntryBase.
     */
    public ChangeUrl(PasswordEntry entry) {
        super(entry);
    }
}
