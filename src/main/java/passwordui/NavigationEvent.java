/*
 * Field-less navigation command whose two shared instances, back and forward, differ only by
 * reference.
 */
package passwordui;

public final class NavigationEvent implements NavigationCommand {
    public static final NavigationEvent back = new NavigationEvent();
    public static final NavigationEvent forward = new NavigationEvent();
}
