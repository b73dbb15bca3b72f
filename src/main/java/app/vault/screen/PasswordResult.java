package app.vault.screen;

import app.database.Password;

public final class PasswordResult extends PasswordGenerated {

    /**
     * Adds nothing to PasswordGenerated, so casts to PasswordGenerated accept it too.
     */
    public PasswordResult(Password password) {
        super(password);
    }
}
