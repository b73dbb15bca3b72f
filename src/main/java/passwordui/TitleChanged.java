package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * Update results carry the entry as written.
 */
public class TitleChanged implements Message {
    /**
     * Final and set once, so the entry never changes after construction.
     */
    public final PasswordEntry entry;

    public TitleChanged(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
