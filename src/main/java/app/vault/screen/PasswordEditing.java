package app.vault.screen;

import checks.Checks;

import passwords.PasswordValue;

/**
 * The generator opened with a password to edit.
 */
public abstract class PasswordEditing implements PasswordFieldNews {
    public final PasswordValue value;

    public PasswordEditing(PasswordValue value) {
        // A null value is rejected when the news is built.
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
