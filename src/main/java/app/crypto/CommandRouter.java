/*
 * Turns a shared command stream into result flows for six separate jobs, chosen by which
 * constructor built the router. Each constructor records a kind from 0 to 5 and stores its three
 * dependencies in primary, secondary and tertiary. map switches on kind, selects the input flow
 * (CommandFlows.filtered with a per-kind number, a CommandFilter, or for kind 3 the
 * PasswordStorage updates) and runs a suspend handler that receives this router so it can read the
 * slots back. Because map uses mapLatest, a new upstream value cancels a handler still running for
 * the previous one.
 */
package app.crypto;

import app.session.CommandMapper;

import biometrics.BiometricsAllowedManager;
import biometrics.BiometricsEnabledProvider;
import biometrics.BiometricsStorage;

import data.PasswordsFileWriter;

import flow.Commands;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import handlers.CommandFilter;
import handlers.EnableBiometricsSuspend;
import handlers.ClearImagesSuspend;

import images.ImagesCache;

import kotlin.jvm.internal.Intrinsics;
import lang.CommandFlows;

import loaders.ImagesNamesLoader;

import mappers.EntriesListUiMapper;

import app.image.MasterPasswordProvider;
import providers.ReloadImagesObserver;
import providers.ShowUsernamesInteractor;

import security.MasterPasswordChecker;

import storage.PasswordStorage;

import vault.EntriesListSuspend;
import vault.SaveSuspend;

public final class CommandRouter implements CommandMapper {
    /**
     * Fixed by the constructor and read by map; each value 0 to 5 belongs to exactly one
     * constructor, and the types held in the three slots depend on it.
     */
    public final int kind;
    /**
     * The three slots are untyped and read back by casting, so any cast must match what the
     * constructor for the current kind stored.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 3: map does not use the commands argument beyond a null check; its output follows this
     * PasswordStorage's updates.
     */
    public CommandRouter(PasswordStorage passwordStorage, EntriesListUiMapper entriesListUiMapper, ShowUsernamesInteractor showUsernamesInteractor) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(passwordStorage, "passwordStorage");
        Intrinsics.checkNotNullParameter(entriesListUiMapper, "entriesListUiMapper");
        Intrinsics.checkNotNullParameter(showUsernamesInteractor, "showUsernamesInteractor");
        this.primary = passwordStorage;
        this.secondary = entriesListUiMapper;
        this.tertiary = showUsernamesInteractor;
    }

    /**
     * Kind 4: map reacts to commands that pass filter number 28 and hands them to
     * ClearImagesSuspend.
     */
    public CommandRouter(ImagesCache imagesCache, ImagesNamesLoader imagesNamesLoader, ReloadImagesObserver reloadImagesObserver) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(imagesCache, "imagesCache");
        Intrinsics.checkNotNullParameter(imagesNamesLoader, "imagesNamesLoader");
        Intrinsics.checkNotNullParameter(reloadImagesObserver, "reloadImagesObserver");
        this.primary = imagesCache;
        this.secondary = imagesNamesLoader;
        this.tertiary = reloadImagesObserver;
    }

    /**
     * Kind 5 shares its first parameter type with kind 2 and is told apart by its
     * BiometricsAllowedManager second argument; map filters with CommandFilter(0, ...) for it.
     */
    public CommandRouter(MasterPasswordProvider masterPasswordProvider, BiometricsAllowedManager biometricsAllowedManager, BiometricsStorage biometricsStorage) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
        Intrinsics.checkNotNullParameter(biometricsAllowedManager, "biometricsAllowedManager");
        Intrinsics.checkNotNullParameter(biometricsStorage, "biometricsStorage");
        this.primary = masterPasswordProvider;
        this.secondary = biometricsAllowedManager;
        this.tertiary = biometricsStorage;
    }

    public CommandRouter(MasterPasswordProvider masterPasswordProvider, PasswordStorage storage, PasswordsFileWriter passwordsFileWriter) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(passwordsFileWriter, "passwordsFileWriter");
        this.primary = masterPasswordProvider;
        this.secondary = storage;
        this.tertiary = passwordsFileWriter;
    }

    /**
     * Kinds 0, 1 and 5 all keep BiometricsAllowedManager in secondary and BiometricsStorage in
     * tertiary, which the two getters below rely on.
     */
    public CommandRouter(BiometricsEnabledProvider biometricsEnabledProvider, BiometricsAllowedManager biometricsAllowedManager, BiometricsStorage biometricsStorage) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(biometricsEnabledProvider, "biometricsEnabledProvider");
        Intrinsics.checkNotNullParameter(biometricsAllowedManager, "biometricsAllowedManager");
        Intrinsics.checkNotNullParameter(biometricsStorage, "biometricsStorage");
        this.primary = biometricsEnabledProvider;
        this.secondary = biometricsAllowedManager;
        this.tertiary = biometricsStorage;
    }

    /**
     * Parameters arrive in the reverse order of the slots: the checker goes to primary and the
     * storage to tertiary, giving the same secondary and tertiary layout as kinds 0 and 5.
     */
    public CommandRouter(BiometricsStorage biometricsStorage, BiometricsAllowedManager biometricsAllowedManager, MasterPasswordChecker masterPasswordChecker) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(biometricsStorage, "biometricsStorage");
        Intrinsics.checkNotNullParameter(biometricsAllowedManager, "biometricsAllowedManager");
        Intrinsics.checkNotNullParameter(masterPasswordChecker, "masterPasswordChecker");
        this.tertiary = biometricsStorage;
        this.secondary = biometricsAllowedManager;
        this.primary = masterPasswordChecker;
    }

    /**
     * Valid only for kinds 0, 1 and 5; for kinds 2, 3 and 4 tertiary holds a PasswordsFileWriter,
     * ShowUsernamesInteractor or ReloadImagesObserver instead.
     */
    public final BiometricsStorage getKeyProtector() {
        return (BiometricsStorage) this.tertiary;
    }

    /**
     * secondary holds a BiometricsAllowedManager only for kinds 0, 1 and 5.
     */
    public final BiometricsAllowedManager getSystemUnlocker() {
        return (BiometricsAllowedManager) this.secondary;
    }

    @Override
    public final Flow map(Commands commands) {
        // Each branch passes this router to its handler, so the handler reads the slots filled for
        // the same kind.
        switch (this.kind) {
            case 0:
                return FlowKt.mapLatest(CommandFlows.filtered(commands, "commands", commands, 5), new ProviderSuspend(this, null));
            case 1:
                return FlowKt.mapLatest(CommandFlows.filtered(commands, "commands", commands, 6), new PasswordReloadSuspend(this, null));
            case 2:
                return FlowKt.mapLatest(CommandFlows.filtered(commands, "commands", commands, 8), new SaveSuspend(this, null));
            case 3:
                Intrinsics.checkNotNullParameter(commands, "commands");
                // Emits whenever PasswordStorage.updates does, whatever arrives on commands.
                return FlowKt.mapLatest(((PasswordStorage) this.primary).updates, new EntriesListSuspend(this, null));
            case 4:
                return FlowKt.mapLatest(CommandFlows.filtered(commands, "commands", commands, 28), new ClearImagesSuspend(this, null));
            default:
                Intrinsics.checkNotNullParameter(commands, "commands");
                // Reached only for kind 5, the single value not matched above.
                return FlowKt.mapLatest(new CommandFilter(0, commands), new EnableBiometricsSuspend(this, null));
        }
    }
}
