package app.mainlist;

/**
 * The state reducers of the main list under the names its store handler uses; each is the
 * StateReducer constant of the same name.
 */
public final class MainStateUpdate {

    /**
     * Each alias is the same object as its StateReducer constant, so identity checks match either
     * name. Keep the two lists in step, with identical names, when adding a step.
     */
    public static final StateReducer HIDE_ENTRY_TYPE_DIALOG = StateReducer.HIDE_ENTRY_TYPE_DIALOG;
    public static final StateReducer IMAGE_LOADING_FAILED = StateReducer.IMAGE_LOADING_FAILED;
    public static final StateReducer SHARE_DIALOG_CLOSED_ON_BACK = StateReducer.SHARE_DIALOG_CLOSED_ON_BACK;
    public static final StateReducer ENTRY_TYPE_DIALOG_CLOSED_ON_BACK = StateReducer.ENTRY_TYPE_DIALOG_CLOSED_ON_BACK;
    public static final StateReducer MENU_CLOSED_ON_BACK = StateReducer.MENU_CLOSED_ON_BACK;
    public static final StateReducer SEARCH_CLOSED_ON_BACK = StateReducer.SEARCH_CLOSED_ON_BACK;
    public static final StateReducer EXPORT_STARTED = StateReducer.EXPORT_STARTED;
    public static final StateReducer CLEAR_SEARCH_TEXT = StateReducer.CLEAR_SEARCH_TEXT;
    public static final StateReducer HIDE_SHARE_DIALOG = StateReducer.HIDE_SHARE_DIALOG;
    public static final StateReducer IMAGE_ERROR_CLEARED = StateReducer.IMAGE_ERROR_CLEARED;
    public static final StateReducer CLOSE_SEARCH = StateReducer.CLOSE_SEARCH;
    public static final StateReducer OPEN_SEARCH = StateReducer.OPEN_SEARCH;
    public static final StateReducer OPEN_MENU = StateReducer.OPEN_MENU;
    public static final StateReducer CLOSE_MENU = StateReducer.CLOSE_MENU;
    public static final StateReducer MENU_ITEM_SELECTED = StateReducer.MENU_ITEM_SELECTED;
    public static final StateReducer SHOW_ENTRY_TYPE_DIALOG = StateReducer.SHOW_ENTRY_TYPE_DIALOG;
    public static final StateReducer ENTRY_TYPE_SELECTED = StateReducer.ENTRY_TYPE_SELECTED;

    private MainStateUpdate() {
    }
}
