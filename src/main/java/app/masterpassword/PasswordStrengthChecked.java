package app.masterpassword;

import app.database.StrengthLevel;

import masterpassword.MasterPasswordScreenEvent;

/**
 * The strength of the entered password; null for a blank one.
 */
public final class PasswordStrengthChecked implements MasterPasswordScreenEvent {
    public final StrengthLevel strength;

    /**
     * There is no null check here, since a blank password carries no strength.
     */
    public PasswordStrengthChecked(StrengthLevel strength) {
        this.strength = strength;
    }
}
