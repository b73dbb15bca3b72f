/*
 * Marker subtype of Command grouping the navigation commands CloseEvent and NavigationEvent.
 */
package passwordui;

public interface NavigationCommand extends Command {
}
