package masterpassword;

import app.masterpassword.MasterPasswordEvent;

/**
 * Marker for the master password screen's events.
 */
public interface MasterPasswordScreenEvent extends MasterPasswordEvent {
}
