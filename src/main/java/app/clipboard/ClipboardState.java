package app.clipboard;

import app.login.ScreenAction;
import app.unlock.UnlockStatus;

/**
 * The login events under the names the login reducer compares them with.
 */
public final class ClipboardState {
    public static final ScreenAction CLOSE = ScreenAction.unlock;
    public static final ScreenAction CUT = ScreenAction.back;
    public static final ScreenAction DISMISS = ScreenAction.skip;
    public static final UnlockStatus PASTE = UnlockStatus.NOT_AVAILABLE;
    public static final UnlockStatus COPY = UnlockStatus.NOT_CIPHERED;
    public static final UnlockStatus REFRESH = UnlockStatus.UNLOCKED;
    public static final UnlockStatus FINISH = UnlockStatus.PASSWORD_REJECTED;
    public static final UnlockStatus RESET = UnlockStatus.KEY_REJECTED;
}
