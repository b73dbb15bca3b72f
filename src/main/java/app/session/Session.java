package app.session;

/**
 * A screen's store, as the settings screen names it.
 */
public interface Session {
}
