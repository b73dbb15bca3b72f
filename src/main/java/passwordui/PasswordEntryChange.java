package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * A changed entry to write; the subclass tells which result the update handler answers with.
 */
public abstract class PasswordEntryChange implements Command {
    public final PasswordEntry entry;

    public PasswordEntryChange(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
