package app.transfer;

import app.ui.state.SimpleStateSource;

/**
 * The import screen events under the names its store handler uses.
 */
public final class ConfirmEvent {

    /**
     * These are aliases only: each name is the same SimpleStateSource constant, so == or a when
     * branch matches either name.
     */
    public static final SimpleStateSource CONFIRM = SimpleStateSource.STATE_1;
    public static final SimpleStateSource CANCEL = SimpleStateSource.STATE_2;
    public static final SimpleStateSource ALT = SimpleStateSource.STATE_3;
    public static final SimpleStateSource DELETE = SimpleStateSource.STATE_4;
    public static final SimpleStateSource FILE = SimpleStateSource.STATE_5;
    public static final SimpleStateSource DIALOG = SimpleStateSource.STATE_6;
    /**
     * START and CLOSE here are SimpleStateSource values, not the PasswordEffect constants of the
     * same names.
     */
    public static final SimpleStateSource START = SimpleStateSource.STATE_7;
    public static final SimpleStateSource SHOW_INFO = SimpleStateSource.STATE_8;
    public static final SimpleStateSource CLOSE = SimpleStateSource.STATE_9;

    private ConfirmEvent() {
    }
}
