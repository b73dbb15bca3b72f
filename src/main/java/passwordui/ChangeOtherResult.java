package passwordui;

import vault.model.PasswordEntry;

public final class ChangeOtherResult extends NotesChanged {

    public ChangeOtherResult(PasswordEntry entry) {
        super(entry);
    }
}
