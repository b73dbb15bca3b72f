package app.clipboard;

import app.login.ButtonStyle;

/**
 * The login state steps under the names the login reducer applies them by.
 */
public final class ClipboardUpdate {
    public static final ButtonStyle SHOW = ButtonStyle.errorState;
    public static final ButtonStyle HIDE = ButtonStyle.unlockedState;
    public static final ButtonStyle DONE = ButtonStyle.okState;
    public static final ButtonStyle REQUEST = ButtonStyle.lockoutState;
    public static final ButtonStyle CLEAR_SELECTION = ButtonStyle.permanentLockoutState;
    public static final ButtonStyle CLEAR = ButtonStyle.otherErrorState;
    public static final ButtonStyle FINISH = ButtonStyle.nonBiometricState;
    public static final ButtonStyle RESET = ButtonStyle.readyState;
    public static final ButtonStyle REFRESHED = ButtonStyle.initialState;
    public static final ButtonStyle FINISHED = ButtonStyle.biometricState;
    public static final ButtonStyle RESET_DONE = ButtonStyle.lockedState;
}
