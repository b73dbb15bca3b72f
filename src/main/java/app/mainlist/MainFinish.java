package app.mainlist;

/**
 * How the main list ends: BACK leaves it, CLOSE goes back to the login screen.
 */
public final class MainFinish {

    /**
     * The same ConfirmEvent objects under other names: BACK is CANCEL, CLOSE is CONFIRM.
     */
    public static final ConfirmEvent BACK = ConfirmEvent.CANCEL;
    public static final ConfirmEvent CLOSE = ConfirmEvent.CONFIRM;

    private MainFinish() {
    }
}
