package app.login;

/**
 * Action types for the login screen.
 */
public final class ScreenAction implements LoginEvent {
    /**
     * Instances have no fields, so actions are told apart only by reference. A new ScreenAction
     * matches none of these.
     */
    public static final ScreenAction lock = new ScreenAction();
    public static final ScreenAction unlock = new ScreenAction();
    public static final ScreenAction reset = new ScreenAction();
    public static final ScreenAction cancel = new ScreenAction();
    public static final ScreenAction confirm = new ScreenAction();
    public static final ScreenAction back = new ScreenAction();
    public static final ScreenAction next = new ScreenAction();
    public static final ScreenAction skip = new ScreenAction();
}
