/*
 * Serves app-wide dependency lookups by forwarding each getter to one of the module
 * implementations handed in at construction. It keeps no cache and no logic of its own: every call
 * goes straight to the owning module, so that module decides whether two calls return the same
 * instance. The module references are set once in the constructor and never reassigned.
 * ComponentWrapper reaches every app-level dependency through this class.
 */
package di;

import android.app.Application;

import account.AccountStore;

import app.image.AccountRepository;
import app.image.Config;
import app.image.Dispatcher;
import app.image.ImageSettings;
import app.image.Interactor;
import app.image.MasterPasswordProvider;
import app.image.RetryPolicy;
import app.image.Session;
import app.image.SessionStore;
import app.image.SubscriptionStore;
import app.image.SyncManager;

import app.sync.NetworkAvailabilityProvider;

import concurrency.ThreadPool;

import core.Serializer;

import entries.LoadEntriesInteractor;

import lifecycle.Lifecycle;

import metrics.Metrics;

import modules.AppModule;
import modules.AuthModule;
import modules.AuthModuleImpl;
import modules.CoreModule;
import modules.CoreModuleImpl;
import modules.DataModule;
import modules.DataModuleImpl;
import modules.DomainModule;
import modules.DomainModuleImpl;
import modules.NavModule;
import modules.NavModuleImpl;
import modules.NetworkModule;
import modules.NetworkModuleImpl;
import modules.StorageModule;
import modules.StorageModuleImpl;
import modules.SyncModule;
import modules.SyncModuleImpl;
import modules.UiModule;
import modules.UiModuleImpl;

import notifications.Notifier;

import platform.Analytics;
import platform.AuthenticatorRef;
import platform.Connectivity;
import platform.ContextProvider;
import platform.FeatureFlags;

import remote.RemoteService;

import security.AppKeyStore;
import security.Authenticator;
import security.Permissions;
import security.Preferences;
import security.Security;

import services.Credentials;
import services.DeviceInfo;
import services.EventBus;
import services.Logger;
import services.Scheduler;

import storage.Database;

import time.TimeProvider;

import timing.Clock;

/**
 * Holds one implementation per module and answers each lookup from the
 * module that provides it.
 */
public final class AppGraph implements AppComponent, CoreModule, DataModule, UiModule, NetworkModule, NavModule, StorageModule, SyncModule, DomainModule, AuthModule {
    /**
     * The core module owns the session store, the application and the config.
     */
    public final CoreModule coreModule;
    public final DataModule dataModule;
    public final UiModule uiModule;
    public final NetworkModule networkModule;
    /**
     * The nav module owns the account repository, the subscription store and the sync manager.
     */
    public final NavModule navModule;
    public final StorageModule storageModule;
    public final SyncModule syncModule;
    public final DomainModule domainModule;
    /**
     * The auth module owns the clock and the billing client.
     */
    public final AuthModule authModule;
    public final AuthModule biometricsModule;

    /**
     * Only the concrete module implementations are accepted, but they are stored by interface. No
     * argument is checked for null, so a missing module shows up as a NullPointerException on the
     * first lookup that uses it.
     */
    public AppGraph(CoreModuleImpl coreModule, AppModule appModule, DataModuleImpl dataModule, UiModuleImpl uiModule, NetworkModuleImpl networkModule, NavModuleImpl navModule, StorageModuleImpl storageModule, SyncModuleImpl syncModule, DomainModuleImpl domainModule, AuthModuleImpl authModule) {
        this.coreModule = coreModule;
        this.dataModule = dataModule;
        this.uiModule = uiModule;
        this.networkModule = networkModule;
        this.navModule = navModule;
        this.storageModule = storageModule;
        this.syncModule = syncModule;
        this.domainModule = domainModule;
        this.authModule = authModule;
        this.biometricsModule = authModule;
    }

    @Override
    public final SessionStore getSessionStore() {
        // Every getter follows the same rule: one call on the owning module, with the result
        // returned unchanged. Moving a dependency to another module therefore means changing only
        // its getter here.
        return coreModule.getSessionStore();
    }

    @Override
    public final Clock getClock() {
        // Returns a Clock from authModule.getClock. getBillingClient returns the same type through
        // a different method of the same module.
        return authModule.getClock();
    }

    @Override
    public final Interactor getInteractor() {
        // The domain module owns the interactor, the database, the event bus, the retry policy,
        // the load-entries interactor, the device info, the lifecycle and the authenticator.
        return domainModule.getInteractor();
    }

    @Override
    public final Database getDatabase() {
        return domainModule.getDatabase();
    }

    @Override
    public final Preferences getPreferences() {
        // The data module owns the preferences, the network availability provider, security, the
        // serializer, the key store and the permissions.
        return dataModule.getPreferences();
    }

    @Override
    public final Analytics getAnalytics() {
        // The sync module owns the analytics, the context provider, the feature flags, the
        // connectivity and the authenticator ref.
        return syncModule.getAnalytics();
    }

    @Override
    public final AccountRepository getAccountRepository() {
        // Comes from the nav module, as do the subscription store and the sync manager further
        // down.
        return navModule.getAccountRepository();
    }

    @Override
    public final MasterPasswordProvider getMasterPasswordProvider() {
        // The UI module owns the master password provider, the scheduler, the logger, the time
        // provider and the credentials.
        return uiModule.getMasterPasswordProvider();
    }

    @Override
    public final Application getApplication() {
        // Like the session store and the config, the application comes from the core module.
        return coreModule.getApplication();
    }

    @Override
    public final Dispatcher getDispatcher() {
        // The storage module owns the dispatcher, the notifier, the image settings, the thread
        // pool, the state machine and the session.
        return storageModule.getDispatcher();
    }

    @Override
    public final Notifier getNotifier() {
        return storageModule.getNotifier();
    }

    @Override
    public final Scheduler getScheduler() {
        return uiModule.getScheduler();
    }

    @Override
    public final SubscriptionStore getSubscriptionStore() {
        // Nav module again, so this and getAccountRepository share one source.
        return navModule.getSubscriptionStore();
    }

    @Override
    public final ContextProvider getContextProvider() {
        return syncModule.getContextProvider();
    }

    @Override
    public final Config getConfig() {
        // Core module, like getSessionStore and getApplication.
        return coreModule.getConfig();
    }

    @Override
    public final EventBus getEventBus() {
        return domainModule.getEventBus();
    }

    @Override
    public final Logger getLogger() {
        return uiModule.getLogger();
    }

    @Override
    public final AccountStore getAccountStore() {
        // The network module owns the account store, the remote service and the metrics.
        return networkModule.getAccountStore();
    }

    @Override
    public final NetworkAvailabilityProvider getNetworkAvailabilityProvider() {
        return dataModule.getNetworkAvailabilityProvider();
    }

    @Override
    public final Security getSecurity() {
        return dataModule.getSecurity();
    }

    @Override
    public final Serializer getSerializer() {
        return dataModule.getSerializer();
    }

    @Override
    public final ImageSettings getImageSettings() {
        return storageModule.getImageSettings();
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return domainModule.getRetryPolicy();
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return syncModule.getFeatureFlags();
    }

    @Override
    public final RemoteService getRemoteService() {
        return networkModule.getRemoteService();
    }

    @Override
    public final SyncManager getSyncManager() {
        // The sync manager comes from the nav module, not from the sync module.
        return navModule.getSyncManager();
    }

    @Override
    public final AppKeyStore getKeyStore() {
        return dataModule.getKeyStore();
    }

    @Override
    public final LoadEntriesInteractor getLoadEntriesInteractor() {
        return domainModule.getLoadEntriesInteractor();
    }

    @Override
    public final Metrics getMetrics() {
        return networkModule.getMetrics();
    }

    @Override
    public final TimeProvider getTimeProvider() {
        return uiModule.getTimeProvider();
    }

    @Override
    public final ThreadPool getThreadPool() {
        return storageModule.getThreadPool();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return domainModule.getDeviceInfo();
    }

    @Override
    public final Clock getBillingClient() {
        // The return type is Clock, matching getClock, but the value comes from the auth module's
        // separate getBillingClient method.
        return authModule.getBillingClient();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return domainModule.getLifecycle();
    }

    /**
     * The state machine, typed j.a0_2, is passed through from the storage module like the
     * dispatcher and the session.
     */
    @Override
    public final j.a0_2 getStateMachine() {
        return storageModule.getStateMachine();
    }

    @Override
    public final Session getSession() {
        return storageModule.getSession();
    }

    @Override
    public final Credentials getCredentials() {
        return uiModule.getCredentials();
    }

    @Override
    public final Permissions getPermissions() {
        return dataModule.getPermissions();
    }

    @Override
    public final Connectivity getConnectivity() {
        return syncModule.getConnectivity();
    }

    @Override
    public final Authenticator getAuthenticator() {
        return domainModule.getAuthenticator();
    }

    @Override
    public final AuthenticatorRef getAuthenticatorRef() {
        // The authenticator ref comes from the sync module while getAuthenticator uses the domain
        // module, so the two are supplied independently.
        return syncModule.getAuthenticatorRef();
    }
}
