/*
 * Maps a shared flow of commands to a result flow in one of three modes, chosen by the constructor
 * that was used. Kind 0 takes an account store, a password provider and a backup function. Kind 1
 * takes a master password provider, storage, a backup interactor and a change observer. Kind 2
 * takes preferences plus the kind 1 storage pieces. The four Object fields hold different types in
 * each kind, and map casts them according to the current kind.
 */
package app.vault.interactor;

import app.backup.BackupFolderController;
import app.backup.IndexedFlow;
import app.document.Preferences;
import app.image.ChangeMasterPasswordObserver;
import app.image.MasterPasswordProvider;
import app.image.StorageBackupInteractor;
import app.session.CommandMapper;
import app.vault2.UnlockVaultAction;

import h2.AccountStore;

import j2.Storage;

import kotlin.jvm.internal.Intrinsics;

import m4.PasswordProvider;

import z1.NoOpStorage;

public class VaultUseCase implements CommandMapper {
    /**
     * Set to 0, 1 or 2 by the constructor; map sends any value other than 0 and 1 to the kind 2
     * branch.
     */
    public final int kind;
    public final Object passwordProvider;
    public final Object source;
    public final Object storage;
    public final Object backup;

    /**
     * Kind 0: storage is always NoOpStorage.INSTANCE, and unlike the other two constructors, no
     * argument is null-checked.
     */
    public VaultUseCase(AccountStore accountStore, PasswordProvider passwordProvider, kotlin.jvm.functions.Function3 backup) {
        NoOpStorage noOpStorage = NoOpStorage.INSTANCE;
        this.kind = 0;
        this.source = accountStore;
        this.passwordProvider = passwordProvider;
        this.storage = noOpStorage;
        this.backup = backup;
    }

    public VaultUseCase(MasterPasswordProvider masterPasswordProvider, Storage storage, StorageBackupInteractor storageBackupInteractor, ChangeMasterPasswordObserver changeMasterPasswordObserver) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(storageBackupInteractor, "backupInteractor");
        Intrinsics.checkNotNullParameter(changeMasterPasswordObserver, "changeMasterPasswordObserver");
        this.source = masterPasswordProvider;
        this.passwordProvider = storage;
        this.storage = storageBackupInteractor;
        this.backup = changeMasterPasswordObserver;
    }

    public VaultUseCase(Preferences preferences, MasterPasswordProvider masterPasswordProvider, Storage storage, StorageBackupInteractor storageBackupInteractor) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(storageBackupInteractor, "storageBackupInteractor");
        this.source = preferences;
        this.passwordProvider = masterPasswordProvider;
        this.storage = storage;
        this.backup = storageBackupInteractor;
    }

    /**
     * These four getters cast the fields according to the layout the kind 1 constructor writes.
     */
    public final MasterPasswordProvider getPasswordRepository() {
        return (MasterPasswordProvider) this.source;
    }

    public final Storage getDatabaseRepository() {
        return (Storage) this.passwordProvider;
    }

    public final StorageBackupInteractor getDatabaseWriter() {
        return (StorageBackupInteractor) this.storage;
    }

    public final ChangeMasterPasswordObserver getChangeNotifier() {
        return (ChangeMasterPasswordObserver) this.backup;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow map(w4.MutableSharedFlow commands) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(commands, "commands");
                q4.b_2 obj = (q4.b_2) this.passwordProvider;
                // Kind 0 filters commands through a FilteringFlow whose value is the
                // PasswordProvider. flatMapLatest then switches to the flow MapLambda builds for
                // each command, cancelling the previous inner flow when a new command arrives.
                return kotlinx.coroutines.flow.FlowKt.flatMapLatest(new FilteringFlow(commands, obj, 0), new MapLambda(null, this, 0));
            case 1:
                // Kind 1 narrows commands with filterCommands and runs UnlockVaultAction for each
                // one; mapLatest cancels a still-running action when the next command is emitted.
                return kotlinx.coroutines.flow.FlowKt.mapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 11), new UnlockVaultAction(this, null));
            default:
                Intrinsics.checkNotNullParameter(commands, "commands");
                // Kind 2 wraps commands in an IndexedFlow with 6 and runs BackupFolderController
                // for each command, with the same cancel-on-new-command behaviour.
                return kotlinx.coroutines.flow.FlowKt.mapLatest(new IndexedFlow(6, commands), new BackupFolderController(this, null));
        }
    }
}
