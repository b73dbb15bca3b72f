package app.masterpassword;

import app.database.Password;

import masterpassword.NewVaultInput;

/**
 * Creates the vault with the given master password.
 */
public final class SetMasterPassword extends NewVaultInput implements MasterPasswordCommand {
    /**
     * Adds nothing to NewVaultInput; it only marks the input as this screen's command.
     */
    public SetMasterPassword(Password password) {
        super(password);
    }
}
