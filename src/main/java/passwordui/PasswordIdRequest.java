/*
 * Command carrying a non-null password id string, checked at construction; it is a separate type
 * from PasswordIdAction.
 */
package passwordui;

import checks.Checks;

public final class PasswordIdRequest implements Command {
    public final String passwordId;

    public PasswordIdRequest(String passwordId) {
        Checks.checkNotNullParameter(passwordId, "passwordId");
        this.passwordId = passwordId;
    }
}
