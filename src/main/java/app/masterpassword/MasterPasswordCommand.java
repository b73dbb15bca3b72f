package app.masterpassword;

/**
 * Marker for the master password screen's commands.
 */
public interface MasterPasswordCommand {
}
