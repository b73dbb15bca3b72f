package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * Implements FocusEvent, where the title and username results implement Message.
 */
public class UrlChanged implements FocusEvent {
    public final PasswordEntry entry;

    public UrlChanged(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
