package app.vault.screen;

import checks.Checks;

import passwords.PasswordValue;

/**
 * A generated password to show.
 */
public abstract class PasswordEditPending implements PasswordFieldNews {
    public final PasswordValue value;

    public PasswordEditPending(PasswordValue value) {
        // A null value is rejected, so a pending password always has one.
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
