package passwordui;

import vault.model.PasswordEntry;

public final class ChangeOther extends PasswordEntryChange {

    public ChangeOther(PasswordEntry entry) {
        super(entry);
    }
}
