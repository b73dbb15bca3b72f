package app.mainlist;

/**
 * Parameterless actions, each a singleton matched by reference, so never create new instances of
 * this class. Any new action needs its own constant and a matching branch.
 */
public final class MainAction implements StateAction {

    public static final MainAction OPEN_MENU = new MainAction();
    public static final MainAction CLOSE_MENU = new MainAction();
    public static final MainAction OPEN_SETTINGS = new MainAction();
    public static final MainAction IMPORT_ACTION = new MainAction();
    public static final MainAction EXPORT_ACTION = new MainAction();
    public static final MainAction SHARE_ACTION = new MainAction();
    public static final MainAction DISMISS_DIALOG = new MainAction();
    public static final MainAction ADD_ENTRY = new MainAction();
    public static final MainAction CLEAR_SEARCH = new MainAction();
    public static final MainAction SEARCH_CLOSED = new MainAction();
    public static final MainAction ERROR_DISMISSED = new MainAction();
}
