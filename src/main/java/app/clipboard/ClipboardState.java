package app.clipboard;

import app.login.ScreenAction;
import app.unlock.UnlockStatus;

/**
 * The login events under the names the login reducer compares them with.
 */
public final class ClipboardState {
    /**
     * Aliases only: each field is the same instance as its ScreenAction or UnlockStatus constant,
     * so comparisons by identity still match.
     */
    public static final ScreenAction UNLOCK = ScreenAction.unlock;
    public static final ScreenAction BACK = ScreenAction.back;
    public static final ScreenAction SKIP = ScreenAction.skip;
    public static final UnlockStatus NOT_AVAILABLE = UnlockStatus.NOT_AVAILABLE;
    public static final UnlockStatus NOT_CIPHERED = UnlockStatus.NOT_CIPHERED;
    public static final UnlockStatus UNLOCKED = UnlockStatus.UNLOCKED;
    public static final UnlockStatus PASSWORD_REJECTED = UnlockStatus.PASSWORD_REJECTED;
    public static final UnlockStatus KEY_REJECTED = UnlockStatus.KEY_REJECTED;
}
