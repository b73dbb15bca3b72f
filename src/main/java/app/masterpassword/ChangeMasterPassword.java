package app.masterpassword;

import app.database.Password;

import masterpassword.MasterPasswordInput;

/**
 * Re-keys the vault with the given master password.
 */
public final class ChangeMasterPassword extends MasterPasswordInput implements MasterPasswordCommand {
    /**
     * Only forwards the password; MasterPasswordInput holds it.
     */
    public ChangeMasterPassword(Password password) {
        super(password);
    }
}
