package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

public class UsernameChanged implements Message {
    /**
     * Final and set once, so the entry never changes after construction.
     */
    public final PasswordEntry entry;

    public UsernameChanged(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
