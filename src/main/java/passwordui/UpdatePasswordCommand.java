package passwordui;

import vault.model.PasswordEntry;

/**
 * Adds nothing to ChangePassword; only the type differs.
 */
public final class UpdatePasswordCommand extends ChangePassword {

    public UpdatePasswordCommand(PasswordEntry entry) {
        super(entry);
    }
}
