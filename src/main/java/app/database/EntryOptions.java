package app.database;

/**
 * Declares no members; SecureSource extends it without adding any.
 */
public interface EntryOptions {
}
