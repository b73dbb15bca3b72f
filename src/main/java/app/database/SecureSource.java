package app.database;

/**
 * Adds nothing to EntryOptions, so every implementation is an EntryOptions too.
 */
public interface SecureSource extends EntryOptions {
}
