package app.clipboard;

import app.login.LoginBlocks;

/**
 * The login state steps under the names the login reducer applies them by.
 */
public final class ClipboardUpdate {
    public static final LoginBlocks SHOW = LoginBlocks.errorState;
    public static final LoginBlocks HIDE = LoginBlocks.unlockedState;
    public static final LoginBlocks DONE = LoginBlocks.okState;
    public static final LoginBlocks REQUEST = LoginBlocks.lockoutState;
    public static final LoginBlocks CLEAR_SELECTION = LoginBlocks.permanentLockoutState;
    public static final LoginBlocks CLEAR = LoginBlocks.otherErrorState;
    public static final LoginBlocks FINISH = LoginBlocks.nonBiometricState;
    public static final LoginBlocks RESET = LoginBlocks.readyState;
    public static final LoginBlocks REFRESHED = LoginBlocks.initialState;
    public static final LoginBlocks FINISHED = LoginBlocks.biometricState;
    public static final LoginBlocks RESET_DONE = LoginBlocks.lockedState;
}
