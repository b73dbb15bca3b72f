package app.database;

/**
 * Declares no members, so implementing it requires no code.
 */
public interface IdSource {
}
