package app.transfer;

import app.ui.state.TextStyle;

/**
 * The import state reducers under the names its store handler uses.
 */
public final class ScreenEventType {

    /**
     * These are aliases only: each name is the same TextStyle constant. This SHOW_INFO is not
     * ConfirmEvent.SHOW_INFO.
     */
    public static final TextStyle SHOW_DIALOG = TextStyle.STYLE_0;
    public static final TextStyle HIDE_DIALOG = TextStyle.STYLE_1;
    public static final TextStyle SHOW_INFO = TextStyle.STYLE_2;
    public static final TextStyle CLEAR_SELECTION = TextStyle.STYLE_3;
    public static final TextStyle CLEAR_ALL = TextStyle.STYLE_4;
    public static final TextStyle CLOSE_ALL = TextStyle.STYLE_5;
    public static final TextStyle ALT_ACTION = TextStyle.STYLE_6;
    public static final TextStyle SHOW_ERROR = TextStyle.STYLE_7;
    public static final TextStyle DIALOG_ALREADY_SHOWN = TextStyle.STYLE_8;

    private ScreenEventType() {
    }
}
