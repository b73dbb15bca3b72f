package app.masterpassword;

/**
 * Marker for the master password screen's news.
 */
public interface MasterPasswordNews {
}
