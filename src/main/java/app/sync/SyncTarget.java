package app.sync;

/**
 * Tells the settings whether biometric unlock is on, as the app graph hands it out.
 */
public interface SyncTarget {
}
