package p2;

import app.entries.LoadEntriesInteractor;
import mappers.EntriesListUiMapper;
import providers.ShowUsernamesInteractor;
import storage.PasswordStorage;

/**
 * The DomainModule lookups the main list reads.
 */
public interface DomainModule {
    /**
     * Each default throws UnsupportedOperationException with the lookup's name, so a module
     * missing an override fails on first use instead of returning null.
     */
    default PasswordStorage passwordStorage() {
        throw new UnsupportedOperationException("passwordStorage");
    }

    default LoadEntriesInteractor loadEntriesInteractor() {
        throw new UnsupportedOperationException("loadEntriesInteractor");
    }

    default EntriesListUiMapper entriesListUiMapper() {
        throw new UnsupportedOperationException("entriesListUiMapper");
    }

    default ShowUsernamesInteractor showUsernamesInteractor() {
        throw new UnsupportedOperationException("showUsernamesInteractor");
    }
}
