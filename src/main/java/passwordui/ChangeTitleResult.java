package passwordui;

import vault.model.PasswordEntry;

/**
 * Result carrying the entry after the title change, as a TitleChanged.
 */
public final class ChangeTitleResult extends TitleChanged {

    public ChangeTitleResult(PasswordEntry entry) {
        super(entry);
    }
}
