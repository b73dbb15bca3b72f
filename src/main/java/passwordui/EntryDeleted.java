package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * Result of a favourite toggle.
 */
public class EntryDeleted implements InputEvent {
    public final PasswordEntry entry;

    public EntryDeleted(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
