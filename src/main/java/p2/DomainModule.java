package p2;

import app.entries.LoadEntriesInteractor;
import mappers.EntriesListUiMapper;
import providers.ShowUsernamesInteractor;
import storage.PasswordStorage;

/**
 * The DomainModule lookups the main list reads.
 */
public interface DomainModule {
    default PasswordStorage keystore() {
        throw new UnsupportedOperationException("keystore");
    }

    default LoadEntriesInteractor loadEntriesInteractor() {
        throw new UnsupportedOperationException("loadEntriesInteractor");
    }

    default EntriesListUiMapper route() {
        throw new UnsupportedOperationException("route");
    }

    default ShowUsernamesInteractor interactor() {
        throw new UnsupportedOperationException("interactor");
    }
}
