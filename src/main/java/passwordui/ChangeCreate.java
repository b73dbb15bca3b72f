package passwordui;

import vault.model.PasswordEntry;

public class ChangeCreate extends PasswordEntryChange {

    public ChangeCreate(PasswordEntry entry) {
        super(entry);
    }
}
