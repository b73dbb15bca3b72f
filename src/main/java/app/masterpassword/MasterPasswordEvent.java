package app.masterpassword;

/**
 * Marker for the master password screen's events.
 */
public interface MasterPasswordEvent {
}
