package creation;

import app.clipboard.ClipboardTarget;
import app.login.AuthStatus;
import app.login.LoginState;

/**
 * The login state's copy helpers. In the mask a set bit keeps the old value: 1 showLoading,
 * 2 biometricsEnabled, 4 biometricsIv, 8 biometricsState, 16 showPasswordIsIncorrect.
 */
public abstract class CreationState extends ClipboardTarget {
    public boolean shifted;

    public CreationState(byte[] bytes) {
        super(bytes);
    }

    public static LoginState copy(LoginState state, boolean showLoading, boolean biometricsEnabled,
            byte[] biometricsIv, AuthStatus biometricsState, boolean showPasswordIsIncorrect, int mask) {
        // Example: mask 1 keeps the old showLoading and takes the other four values from the
        // arguments; mask 31 copies the state unchanged.
        return new LoginState(
                (mask & 1) != 0 ? state.getShowLoading() : showLoading,
                (mask & 2) != 0 ? state.getBiometricsEnabled() : biometricsEnabled,
                (mask & 4) != 0 ? state.getBiometricsIv() : biometricsIv,
                (mask & 8) != 0 ? state.getBiometricsState() : biometricsState,
                (mask & 16) != 0 ? state.getShowPasswordIsIncorrect() : showPasswordIsIncorrect);
    }

    public static LoginState copy$default(CreationState state, boolean showLoading, boolean biometricsEnabled,
            byte[] biometricsIv, AuthStatus biometricsState, boolean showPasswordIsIncorrect, int mask) {
        // The cast throws ClassCastException unless state is also a LoginState.
        return copy((LoginState) state, showLoading, biometricsEnabled, biometricsIv, biometricsState,
                showPasswordIsIncorrect, mask);
    }
}
