package passwordui;

import vault.model.PasswordEntry;

/**
 * Request carrying the entry whose favorite state changes; this class is not final.
 */
public class ChangeFavorite extends PasswordEntryChange {

    public ChangeFavorite(PasswordEntry entry) {
        super(entry);
    }
}
