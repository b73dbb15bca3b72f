package passwordui;

import vault.model.PasswordEntry;

/**
 * Result carrying the entry after the notes change, as a NotesChanged.
 */
public final class ChangeNotesResult extends NotesChanged {

    public ChangeNotesResult(PasswordEntry entry) {
        super(entry);
    }
}
