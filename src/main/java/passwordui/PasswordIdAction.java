/*
 * Command carrying a non-null password id string, checked at construction.
 */
package passwordui;

import checks.Checks;

public final class PasswordIdAction implements Command {
    public final String passwordId;

    public PasswordIdAction(String passwordId) {
        Checks.checkNotNullParameter(passwordId, "passwordId");
        this.passwordId = passwordId;
    }
}
