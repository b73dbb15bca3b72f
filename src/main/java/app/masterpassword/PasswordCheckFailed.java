package app.masterpassword;

import masterpassword.PasswordStatus;
import masterpassword.MasterPasswordScreenEvent;

import util.Helpers;

/**
 * The validation result; OK means the password was accepted.
 */
public final class PasswordCheckFailed implements MasterPasswordScreenEvent {
    /**
     * Never null, because the constructor rejects null before the field is set.
     */
    public final PasswordStatus reason;

    public PasswordCheckFailed(PasswordStatus reason) {
        Helpers.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
