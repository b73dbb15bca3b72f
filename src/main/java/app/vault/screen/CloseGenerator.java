package app.vault.screen;

/**
 * Closes the generator.
 */
public final class ViewAction implements ScreenTarget {
    public static final ViewAction INSTANCE = new ViewAction();
}
