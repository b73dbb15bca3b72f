package app.mainlist;

/**
 * The news of the main list under the names its screen uses.
 */
public final class SimpleNews {

    public static final ListState SHOW_KEYBOARD = ListState.LOADING;
    public static final ListState RESET_LIST = ListState.EMPTY;
    /**
     * SELECT_FILE is ListState.ERROR, the same object as MainSignal.REQUEST_IMPORT_FILE.
     */
    public static final ListState SELECT_FILE = ListState.ERROR;

    private SimpleNews() {
    }
}
