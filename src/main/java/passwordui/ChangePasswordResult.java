package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * Implements Message directly instead of extending a changed type; entry is null-checked.
 */
public final class ChangePasswordResult implements Message {
    public final PasswordEntry entry;

    public ChangePasswordResult(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
