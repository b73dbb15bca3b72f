/*
 * Field-less StateAction singletons compared by reference. The last seven constants are not new
 * objects but aliases of earlier ones, so, for example, SHOW_ENTRY_TYPE_DIALOG is the very same
 * instance as SHARE_ACTION and no check can tell them apart.
 */
package app.mainlist;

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
    public static final MainAction SCREEN_STARTED = new MainAction();
    public static final MainAction MENU_CLICKED = new MainAction();
    public static final MainAction OPEN_SEARCH = new MainAction();
    public static final MainAction CLOSE = new MainAction();
    /**
     * Each alias shares identity with its target, so any identity or equals check treats INIT and
     * SCREEN_STARTED as one action, and likewise BACK and IMPORT_ACTION. A new distinct action
     * needs its own new MainAction().
     */
    public static final MainAction INIT = SCREEN_STARTED;
    public static final MainAction HIDE_ENTRY_TYPE_DIALOG = MENU_CLICKED;
    public static final MainAction SEARCH_BACK = DISMISS_DIALOG;
    public static final MainAction SHOW_ENTRY_TYPE_DIALOG = SHARE_ACTION;
    public static final MainAction BACK = IMPORT_ACTION;
    public static final MainAction SHOW_SORTING_DIALOG = EXPORT_ACTION;
    public static final MainAction SEARCH_FIELD_CLICKED = OPEN_SETTINGS;
}
