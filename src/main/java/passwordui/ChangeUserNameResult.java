package passwordui;

import vault.model.PasswordEntry;

/**
 * Result carrying the entry after the username change, as a UsernameChanged.
 */
public final class ChangeUserNameResult extends UsernameChanged {

    public ChangeUserNameResult(PasswordEntry entry) {
        super(entry);
    }
}
