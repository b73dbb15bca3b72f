package app.mainlist;

/**
 * The news of the main list under the names its store handler uses.
 */
public final class MainSignal {

    /**
     * The same ListState objects as in SimpleNews, under the store's names.
     */
    public static final ListState SHOW_KEYBOARD = ListState.LOADING;
    public static final ListState RESET_LIST = ListState.EMPTY;
    public static final ListState REQUEST_IMPORT_FILE = ListState.ERROR;

    private MainSignal() {
    }
}
