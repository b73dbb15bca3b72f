package p2;

import storage.PasswordStorage;

/**
 * The DomainModule lookups the main list reads.
 */
public interface DomainModule {
    default PasswordStorage keystore() {
        throw new UnsupportedOperationException("keystore");
    }
}
