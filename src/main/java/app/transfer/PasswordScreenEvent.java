package app.transfer;

/**
 * Marker for the events the import screen posts to its store.
 */
public interface PasswordScreenEvent {}
