package p2;

import app.sync.NetworkAvailabilityProvider;
import data.PasswordsFileWriter;

/**
 * The DataModule lookups the main list reads.
 */
public interface DataModule {
    /**
     * Each lookup throws UnsupportedOperationException naming itself unless the implementing
     * module overrides it.
     */
    default NetworkAvailabilityProvider networkAvailabilityProvider() {
        throw new UnsupportedOperationException("networkAvailabilityProvider");
    }

    default PasswordsFileWriter passwordsFileWriter() {
        throw new UnsupportedOperationException("passwordsFileWriter");
    }
}
