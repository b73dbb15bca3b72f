package app.transfer;

/**
 * Marker of the event that carries the password of the file to import.
 */
public interface PasswordEventType extends PasswordScreenEvent {}
