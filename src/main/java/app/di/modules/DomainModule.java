package app.di.modules;

import app.image.Interactor;
import app.image.StorageBackupInteractor;

import data.Preferences;

import j2.Storage;

/**
 * The DomainModule lookups the settings screen reads.
 */
public interface DomainModule {
    default Preferences accountRepository() {
        throw new UnsupportedOperationException("accountRepository");
    }

    default Storage securityManager() {
        throw new UnsupportedOperationException("securityManager");
    }

    default StorageBackupInteractor domainRepository() {
        throw new UnsupportedOperationException("domainRepository");
    }

    default Interactor usernamesRepository() {
        throw new UnsupportedOperationException("usernamesRepository");
    }
}
