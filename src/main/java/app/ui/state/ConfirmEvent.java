/*
 * Marker subtype of ImportEvent with no members of its own.
 */
package app.ui.state;

public interface ConfirmEvent extends ImportEvent {
}
