package modules;

import android.content.Context;

import app.backup.BackupSettingsReader;
import app.backup.PrefsFile;
import app.backup.StorageBackup;

import app.database.DatabaseFileLoader;

import app.document.DocumentStorage;

import app.entries.LoadEntriesInteractor;

import app.image.ShowUsernamesStore;

import app.security.DefaultVaultCreator;

import dispatch.AppDispatchers;

import j2.DatabaseStorage;

import java.time.Clock;

import mappers.EntriesListUiMapper;

import prefs.SharedAppPreferences;

/**
 * Provides the one cached vault database under its names, the loader that opens the vault file
 * into it, the vault creator, and the storage backup with its settings.
 */
public final class DomainModuleImpl implements DomainModule {
    private final CoreModuleImpl coreModule;
    private DatabaseStorage storage;
    private DatabaseFileLoader loader;
    private DefaultVaultCreator vaultCreator;
    private BackupSettingsReader backupSettings;
    private StorageBackup storageBackup;
    private ShowUsernamesStore showUsernames;
    private EntriesListUiMapper entriesMapper;
    private LoadEntriesInteractor loadEntries;

    public DomainModuleImpl(CoreModuleImpl coreModule) {
        this.coreModule = coreModule;
    }

    /**
     * The single storage behind passwordStorage, databaseStorage, the loader, the vault creator
     * and the entries interactor, so all of them see the same database.
     */
    private DatabaseStorage storage() {
        if (storage == null) {
            // Wraps the vault file, which the core module also caches as one object.
            storage = new DatabaseStorage(coreModule.vaultRepository());
        }
        return storage;
    }

    @Override
    public DatabaseStorage passwordStorage() {
        return storage();
    }

    @Override
    public DatabaseStorage databaseStorage() {
        return storage();
    }

    @Override
    public DatabaseFileLoader databaseLoader() {
        if (loader == null) {
            loader = new DatabaseFileLoader(storage(), coreModule.vaultRepository());
        }
        return loader;
    }

    @Override
    public DefaultVaultCreator vaultCreator() {
        if (vaultCreator == null) {
            // The same storage object is passed for both parameters.
            vaultCreator = new DefaultVaultCreator(storage(), storage());
        }
        return vaultCreator;
    }

    @Override
    public BackupSettingsReader backupSettings() {
        if (backupSettings == null) {
            // Each call opens the settings file by name. The platform hands back one
            // SharedPreferences per name, so the readers of this file share one store.
            backupSettings = new BackupSettingsReader(new PrefsFile(
                coreModule.application.getSharedPreferences(CoreModuleImpl.SETTINGS_FILE, Context.MODE_PRIVATE)));
        }
        return backupSettings;
    }

    @Override
    public StorageBackup storageBackup() {
        // Builds backupSettings first if needed, so the backup and the settings lookup share one
        // reader.
        if (storageBackup == null) {
            storageBackup = new StorageBackup(new DocumentStorage(coreModule.application, AppDispatchers.INSTANCE),
                backupSettings(), Clock.systemDefaultZone());
        }
        return storageBackup;
    }

    @Override
    public ShowUsernamesStore showUsernamesStore() {
        if (showUsernames == null) {
            // Reads the same settings file as the backup settings.
            showUsernames = new ShowUsernamesStore(new SharedAppPreferences(
                coreModule.application.getSharedPreferences(CoreModuleImpl.SETTINGS_FILE, Context.MODE_PRIVATE)));
        }
        return showUsernames;
    }

    @Override
    public ShowUsernamesStore showUsernamesInteractor() {
        return showUsernamesStore();
    }

    /**
     * getInteractor, showUsernamesInteractor and showUsernamesStore all return one object.
     */
    @Override
    public ShowUsernamesStore getInteractor() {
        return showUsernamesStore();
    }

    @Override
    public EntriesListUiMapper entriesListUiMapper() {
        if (entriesMapper == null) {
            entriesMapper = new EntriesListUiMapper();
        }
        return entriesMapper;
    }

    @Override
    public LoadEntriesInteractor loadEntriesInteractor() {
        if (loadEntries == null) {
            // The storage, mapper and usernames store passed here are the cached instances, built
            // on first use.
            loadEntries = new LoadEntriesInteractor(storage(), entriesListUiMapper(), showUsernamesInteractor());
        }
        return loadEntries;
    }
}
