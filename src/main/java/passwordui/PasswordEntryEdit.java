/*
 * PasswordEntryBase subtype that passes its PasswordEntry straight to the base constructor.
 */
package passwordui;

import vault.model.PasswordEntry;

public final class PasswordEntryEdit extends PasswordEntryBase {
    public PasswordEntryEdit(PasswordEntry entry) {
        super(entry);
    }
}
