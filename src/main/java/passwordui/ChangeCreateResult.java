package passwordui;

import vault.model.PasswordEntry;

public final class ChangeCreateResult extends EntryDeleted {

    public ChangeCreateResult(PasswordEntry entry) {
        super(entry);
    }
}
