/*
 * Stateless navigation command exposed as one shared instance, close.
 */
package passwordui;

public final class CloseEvent implements NavigationCommand {
    public static final CloseEvent close = new CloseEvent();
}
