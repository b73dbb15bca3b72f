package app.entries;

/**
 * Marker of the list rows that stand for password entries.
 */
public interface PasswordEntry {}
