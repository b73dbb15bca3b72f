package session;

/**
 * A screen's store, as the master-password screen names it.
 */
public interface SessionViewModel {
}
