package app.transfer;

/**
 * Marker of the event that sets the file to import.
 */
public interface ScreenEvent extends PasswordScreenEvent {}
