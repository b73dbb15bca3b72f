package app.di.modules;

import app.image.Interactor;
import app.image.StorageBackupInteractor;

import data.Preferences;

import j2.Storage;

/**
 * The DomainModule lookups the settings screen reads.
 */
public interface DomainModule {
    /**
     * Every default here throws UnsupportedOperationException naming its lookup, so an
     * implementation must override each one the settings screen reads.
     */
    default Preferences backupSettings() {
        throw new UnsupportedOperationException("backupSettings");
    }

    default Storage databaseStorage() {
        throw new UnsupportedOperationException("databaseStorage");
    }

    default StorageBackupInteractor storageBackup() {
        throw new UnsupportedOperationException("storageBackup");
    }

    default Interactor showUsernamesStore() {
        throw new UnsupportedOperationException("showUsernamesStore");
    }
}
