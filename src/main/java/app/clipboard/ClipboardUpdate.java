package app.clipboard;

import app.login.LoginBlocks;

/**
 * The login state steps under the names the login reducer applies them by.
 */
public final class ClipboardUpdate {
    /**
     * Each name refers to the same LoginBlocks instance as the constant it is set from; these
     * aliases add no new states.
     */
    public static final LoginBlocks ERROR = LoginBlocks.errorState;
    public static final LoginBlocks UNLOCKED = LoginBlocks.unlockedState;
    public static final LoginBlocks OK = LoginBlocks.okState;
    public static final LoginBlocks LOCKOUT = LoginBlocks.lockoutState;
    public static final LoginBlocks PERMANENT_LOCKOUT = LoginBlocks.permanentLockoutState;
    public static final LoginBlocks OTHER_ERROR = LoginBlocks.otherErrorState;
    public static final LoginBlocks NON_BIOMETRIC = LoginBlocks.nonBiometricState;
    public static final LoginBlocks READY = LoginBlocks.readyState;
    public static final LoginBlocks INITIAL = LoginBlocks.initialState;
    public static final LoginBlocks BIOMETRIC = LoginBlocks.biometricState;
    public static final LoginBlocks LOCKED = LoginBlocks.lockedState;
}
