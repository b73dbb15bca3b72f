package app.sync;

/**
 * The result of a biometric prompt as the settings screen receives it.
 */
public interface SyncEvent {
}
