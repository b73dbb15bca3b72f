/*
 * Builds the settings screen's Runtime from the global dependency graph. It collects twelve
 * middlewares, each wrapping stores or services from the domain, sync, storage, UI and network
 * modules, and pairs them with a reducer and an initial state. The single INSTANCE is a
 * no-argument function that SettingsFragment hands to its store delegate. The graph must be
 * initialized before invoke runs, otherwise invoke throws IllegalStateException.
 */
package settings;

import app.backup.CommandHandler;
import app.crypto.CommandRouter;
import app.crypto.SettingsCommandRouter;
import di.AppGraph;
import app.di.modules.DomainModule;
import app.di.modules.StorageModule;
import app.di.modules.SyncModule;
import app.di.modules.UiModule;
import app.events.EventMapper;
import app.events.base.DefaultMapping;
import app.network.EventRouter;
import app.routing.CompositeHandler;
import app.session.Middleware;
import app.session.Runtime;
import app.sync.handlers.SyncCommandHandler;
import app.vault.data.UsernamesCommand;
import app.vault.screen.VaultScreenReducer;
import kotlin.jvm.functions.Function0;
import java.util.List;
import runtime.ClassRef;
import runtime.ClassRefs;
import kotlin.jvm.internal.Lambda;
import support.AppUtils;
import util.Helpers;

public final class SettingsComponentFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared instance; SettingsFragment passes it to AppUtils.storeDelegate as the function that
     * builds the Runtime.
     */
    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory(0);

    @Override
    public final Object invoke() {
        AppGraph appGraph = AppUtils.component;
        // AppUtils.component is static, so calling invoke before it is set fails fast here instead
        // of failing later on a null module.
        if (appGraph == null) {
            throw new IllegalStateException("Component was not initialized");
        } else {
            // Each of the twelve slots is filled below, and the array order becomes the list order
            // given to Runtime.
            Middleware[] arr = new Middleware[12];
            DomainModule domainModule = appGraph.domainModule;
            arr[0] = new SettingsCommandRouter(domainModule.backupSettings(), appGraph.coreModule.dateFormatter());
            // The show-usernames store is wrapped twice, here and at index 5, with different
            // second arguments.
            arr[1] = new UsernamesCommand(domainModule.showUsernamesStore(), 2);
            SyncModule syncModule = appGraph.syncModule;
            arr[2] = new SyncCommandHandler(syncModule.biometricsAvailability());
            arr[3] = new SyncCommandHandler(syncModule.biometricsEnabled());
            StorageModule storageModule = appGraph.storageModule;
            // The image settings store is also wrapped twice, here and at index 10, with different
            // second arguments.
            arr[4] = new CommandHandler(storageModule.imageSettings(), 1);
            arr[5] = new UsernamesCommand(domainModule.showUsernamesStore(), 1);
            UiModule uiModule = appGraph.uiModule;
            // The biometrics storage is shared by this router and by the handler at index 7.
            arr[6] = new CommandRouter(uiModule.uiPreferences(), syncModule.biometricsAllowedManager(), syncModule.biometricsStorage());
            arr[7] = new SyncCommandHandler(syncModule.biometricsStorage());
            arr[8] = new CompositeHandler(domainModule.backupSettings(), uiModule.uiPreferences(), domainModule.databaseStorage(), domainModule.storageBackup());
            arr[9] = new CommandRouter(storageModule.imagesCache(), storageModule.imagesNamesLoader(), storageModule.reloadImagesObserver());
            arr[10] = new CommandHandler(storageModule.imageSettings(), 0);
            EventRouter router = appGraph.networkModule.eventRouter();
            AppUtils.requireNotNull(router, "router");
            EventMapper imagesLoadingChannel = new EventMapper(5, null);
            DefaultMapping defaultMapping = DefaultMapping.INSTANCE;
            ClassRef eventClass = ClassRefs.classRef(SettingsEvent.class);
            // The last middleware combines the network event router with the SettingsEvent class
            // reference and the mapper built just above.
            arr[11] = new CompositeHandler(router, eventClass, imagesLoadingChannel);
            List middlewares = Helpers.listOf(arr);
            // Initial state: every flag false, no backup folder or latest date, and the password
            // dialog HIDDEN.
            SettingsState settingsState = new SettingsState(false, false, false, false, null, null, false, LayoutKeys.HIDDEN, false, false);
            return new Runtime(middlewares, new VaultScreenReducer(7), settingsState);
        }
    }

    /**
     * Arity 0 matches Function0, whose invoke takes no arguments.
     */
    public SettingsComponentFactory(int arity) {
        super(arity);
    }
}
