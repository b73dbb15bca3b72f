package app.masterpassword;

import app.database.Password;
import app.secret.Secret;

import kotlin.jvm.functions.Function1;

import masterpassword.MasterPasswordState;
import masterpassword.PasswordEnteringState;
import masterpassword.PasswordStatus;

/**
 * Fixed steps of the master password state. In the copy mask a set bit keeps the old value:
 * 1 mode, 2 entering state, 4 first password, 8 repeated password, 16 status, 32 strength,
 * 64 too-weak dialog, 128 confirmation dialog.
 */
public enum MasterPasswordStateUpdate implements Function1 {
    CHECK_FAILED_EMPTY,
    CHECK_FAILED_SHORT,
    CHECK_FAILED_WEAK,
    REPEAT_MATCHED,
    REPEAT_MISMATCH,
    BACK_TO_ENTERING,
    CHANGE_STARTED,
    DIALOG_SHOWN,
    DIALOG_HIDDEN,
    DIALOG_CLOSED,
    CONFIRMATION_CANCELLED,
    CONFIRMED,
    HINT_SHOWN,
    HINT_HIDDEN,
    HINT_CLOSED;

    /**
     * The seven arguments map to bits 2 through 128; every mask here sets bit 1, so no step
     * changes the mode.
     */
    @Override
    public Object invoke(Object o) {
        MasterPasswordState state = (MasterPasswordState) o;
        switch (this) {
            case CHECK_FAILED_EMPTY:
                // 237 = 128+64+32+8+4+1: only the entering state and status change, to REPEATING
                // and OK.
                return MasterPasswordState.copy$default(state, PasswordEnteringState.REPEATING, null, null,
                        PasswordStatus.OK, null, false, false, 237);
            case CHECK_FAILED_SHORT:
                return status(state, PasswordStatus.EMPTY);
            case CHECK_FAILED_WEAK:
                return status(state, PasswordStatus.TOO_WEAK);
            case REPEAT_MATCHED:
                return status(state, PasswordStatus.OK);
            case REPEAT_MISMATCH:
                return status(state, PasswordStatus.PASSWORDS_DONT_MATCH);
            case BACK_TO_ENTERING:
                // 229 clears bits 2, 8 and 16: entering state INITIAL, repeated password empty,
                // status OK.
                return MasterPasswordState.copy$default(state, PasswordEnteringState.INITIAL, null,
                        new Password(Secret.fromString("")), PasswordStatus.OK, null, false, false, 229);
            case CHANGE_STARTED:
            case DIALOG_SHOWN:
                // 127 clears only bit 128, so the confirmation dialog flag takes the passed true.
                return MasterPasswordState.copy$default(state, null, null, null, null, null, false, true, 127);
            case HINT_SHOWN:
                // 191 clears only bit 64, so only the too-weak dialog flag changes.
                return MasterPasswordState.copy$default(state, null, null, null, null, null, true, false, 191);
            case HINT_HIDDEN:
            case HINT_CLOSED:
                return MasterPasswordState.copy$default(state, null, null, null, null, null, false, false, 191);
            default:
                // The dialog and confirmation steps all end here, clearing the confirmation dialog
                // flag.
                return MasterPasswordState.copy$default(state, null, null, null, null, null, false, false, 127);
        }
    }

    private static MasterPasswordState status(MasterPasswordState state, PasswordStatus status) {
        // 239 clears only bit 16, so just the status changes.
        return MasterPasswordState.copy$default(state, null, null, null, status, null, false, false, 239);
    }
}
