package app.mainlist;

/**
 * The state reducers of the main list under the names its store handler uses; each is a
 * StateReducer of the given kind.
 */
public final class MainStateUpdate {

    public static final StateReducer SHOW_ENTRY_TYPE_DIALOG = new StateReducer(0);
    public static final StateReducer HIDE_ENTRY_TYPE_DIALOG = new StateReducer(1);
    public static final StateReducer MENU_CLOSED_ON_BACK = new StateReducer(2);
    public static final StateReducer ENTRY_TYPE_DIALOG_CLOSED_ON_BACK = new StateReducer(3);
    public static final StateReducer SORTING_DIALOG_CLOSED_ON_BACK = new StateReducer(4);
    public static final StateReducer SEARCH_CLOSED_ON_BACK = new StateReducer(5);
    public static final StateReducer EXPORT_STARTED = new StateReducer(6);
    public static final StateReducer CLEAR_SEARCH_TEXT = new StateReducer(7);
    public static final StateReducer SHOW_SORTING_DIALOG = new StateReducer(8);
    public static final StateReducer SEARCH_OPENED = new StateReducer(9);
    public static final StateReducer CLOSE_SEARCH = new StateReducer(10);
    public static final StateReducer RESET_SEARCH = new StateReducer(11);
    public static final StateReducer OPEN_MENU = new StateReducer(12);
    public static final StateReducer CLOSE_MENU = new StateReducer(13);
    public static final StateReducer MENU_ITEM_SELECTED = new StateReducer(14);
    public static final StateReducer SHOW_MENU_DIALOG = new StateReducer(15);
    public static final StateReducer ENTRY_TYPE_SELECTED = new StateReducer(16);

    private MainStateUpdate() {
    }
}
