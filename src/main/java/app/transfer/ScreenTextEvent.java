package app.transfer;

/**
 * Marker of the event that sets the key file.
 */
public interface ScreenTextEvent extends PasswordScreenEvent {}
