package app.masterpassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import masterpassword.InitialPasswordChanged;
import masterpassword.MasterPasswordState;
import masterpassword.PasswordStatus;
import masterpassword.RepeatedPasswordChanged;

/**
 * Applies a typing or strength event to the master password state: kind 0 sets the strength,
 * 1 the first password and 2 the repeated one; typing also clears the error.
 */
public final class MasterPasswordUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final Object event;
    public final int kind;

    public MasterPasswordUpdate(Object event, int kind) {
        super(1);
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        MasterPasswordState state = (MasterPasswordState) o;
        switch (this.kind) {
            case 0:
                return MasterPasswordState.copy$default(state, null, null, null, null,
                        ((PasswordStrengthChecked) this.event).strength, false, false, 223);
            case 1:
                return MasterPasswordState.copy$default(state, null,
                        ((InitialPasswordChanged) this.event).password, null, PasswordStatus.OK, null,
                        false, false, 235);
            // Every kind other than 0 and 1 is read as a repeated password change.
            default:
                return MasterPasswordState.copy$default(state, null, null,
                        ((RepeatedPasswordChanged) this.event).password, PasswordStatus.OK, null,
                        false, false, 231);
        }
    }
}
