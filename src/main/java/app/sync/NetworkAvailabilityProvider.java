package app.sync;

/**
 * Tells whether the network is available, as the app graph hands it out.
 */
public interface NetworkAvailabilityProvider {
}
