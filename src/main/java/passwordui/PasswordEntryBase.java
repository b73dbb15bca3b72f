package passwordui;

import vault.model.PasswordEntry;

public abstract class PasswordEntryBase extends PasswordEntryChange {

    public PasswordEntryBase(PasswordEntry entry) {
        super(entry);
    }
}
