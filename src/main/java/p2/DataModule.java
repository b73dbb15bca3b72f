package p2;

import app.sync.NetworkAvailabilityProvider;

/**
 * The DataModule lookups the main list reads.
 */
public interface DataModule {
    default NetworkAvailabilityProvider networkAvailabilityProvider() {
        throw new UnsupportedOperationException("networkAvailabilityProvider");
    }
}
