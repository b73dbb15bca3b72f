package app.transfer;

import app.ui.state.PasswordConfirmEvent;

/**
 * How the import screen ends: START leaves it, CLOSE opens the imported list.
 */
public final class PasswordEffect {

    /**
     * These alias PasswordConfirmEvent values; ConfirmEvent has its own START and CLOSE of another
     * type.
     */
    public static final PasswordConfirmEvent START = PasswordConfirmEvent.DISMISSED;
    public static final PasswordConfirmEvent CLOSE = PasswordConfirmEvent.CONFIRMED;

    private PasswordEffect() {
    }
}
