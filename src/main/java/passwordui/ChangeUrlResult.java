package passwordui;

import vault.model.PasswordEntry;

/**
 * Result carrying the entry after the URL change, as a UrlChanged.
 */
public final class ChangeUrlResult extends UrlChanged {

    public ChangeUrlResult(PasswordEntry entry) {
        super(entry);
    }
}
