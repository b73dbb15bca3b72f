package app.clipboard;

/**
 * Marker for the events the login reducer (VaultScreenReducer type 2) accepts.
 */
public interface ListenerEvent {
}
