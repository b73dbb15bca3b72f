package app.routing;

import app.events.EventMapper;
import app.image.MasterPasswordProvider;
import app.image.StorageBackupInteractor;
import app.network.EventRouter;
import app.vault.interactor.VaultUseCase;

import data.Preferences;

import j2.Storage;

import runtime.ClassRef;

/**
 * The settings screen's VaultUseCase: the router (kind 0) or the storage backup (kind 2).
 */
public final class CompositeHandler extends VaultUseCase {
    /**
     * The router form, which is kind 0 in the class comment.
     */
    public CompositeHandler(EventRouter router, ClassRef eventClass, EventMapper action) {
        super(router, eventClass, action);
    }

    /**
     * The settings file the graph hands out is also the backup handler's Preferences.
     */
    public CompositeHandler(Preferences preferences, MasterPasswordProvider masterPasswordProvider, Storage storage, StorageBackupInteractor storageBackupInteractor) {
        // Throws ClassCastException if the preferences passed in are not app.document.Preferences.
        super((app.document.Preferences) preferences, masterPasswordProvider, storage, storageBackupInteractor);
    }
}
