package app.masterpassword;

import masterpassword.MasterPasswordResult;
import masterpassword.MasterPasswordScreenEvent;

/**
 * User actions on the master password screen. CLOSE is the result the vault work answers with.
 */
public enum MasterPasswordAction implements MasterPasswordScreenEvent {
    CONTINUE,
    BACK,
    SHOW_HINT,
    HIDE_HINT,
    SHOW_DIALOG,
    HIDE_DIALOG,
    CANCEL_CONFIRMATION,
    CONFIRM;

    /**
     * CLOSE is a static field, not an enum constant, so values() and valueOf never include it.
     */
    public static final MasterPasswordResult CLOSE = MasterPasswordResult.INSTANCE;
}
