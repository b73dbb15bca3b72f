package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

public class NotesChanged implements SelectionEvent {
    public final PasswordEntry entry;

    public NotesChanged(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
