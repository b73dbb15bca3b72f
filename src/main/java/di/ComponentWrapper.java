/*
 * Presents the app graph and one page graph as a single component that implements both
 * AppComponent and PageComponent. Each getter forwards to one of the two held components without
 * caching. For example, getDatabase travels from here to AppGraph.getDatabase and then to the
 * domain module. The wrapper holds no state beyond the two references set in the constructor, so
 * each result is whatever those graphs return at call time.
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

import modules.PageComponent;
import modules.PageGraph;

import notifications.Notifier;

import platform.Analytics;
import platform.AuthenticatorRef;
import platform.Connectivity;
import platform.ContextProvider;
import platform.FeatureFlags;

import remote.ImageLoader;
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
 * Combines the app graph with a page graph: every lookup goes to the app
 * graph except the image loader, which comes from the page graph.
 */
public final class ComponentWrapper implements AppComponent, PageComponent {

    /**
     * This field is typed as the AppComponent interface, and the constructor always fills it with
     * an AppGraph. Every app-level getter goes through it.
     */
    public final AppComponent appComponent;

    /**
     * Typed as PageComponent and filled with a PageGraph by the constructor.
     */
    public final PageComponent pageComponent;

    /**
     * Neither argument is checked for null, so a null graph fails with a NullPointerException on
     * the first getter that needs it.
     */
    public ComponentWrapper(AppGraph appGraph, PageGraph pageGraph) {
        this.appComponent = appGraph;
        this.pageComponent = pageGraph;
    }

    @Override
    public final SessionStore getSessionStore() {
        // Adding a getter to AppComponent requires a forwarding method here as well as in
        // AppGraph. Both classes implement the interface, and Java rejects a class that leaves an
        // abstract method unimplemented.
        return appComponent.getSessionStore();
    }

    @Override
    public final Clock getClock() {
        return appComponent.getClock();
    }

    @Override
    public final Interactor getInteractor() {
        return appComponent.getInteractor();
    }

    @Override
    public final Database getDatabase() {
        return appComponent.getDatabase();
    }

    @Override
    public final Preferences getPreferences() {
        return appComponent.getPreferences();
    }

    @Override
    public final Analytics getAnalytics() {
        return appComponent.getAnalytics();
    }

    @Override
    public final AccountRepository getAccountRepository() {
        return appComponent.getAccountRepository();
    }

    @Override
    public final MasterPasswordProvider getMasterPasswordProvider() {
        return appComponent.getMasterPasswordProvider();
    }

    @Override
    public final ImageLoader getImageLoader() {
        // If PageComponent gains getters, each must be forwarded to pageComponent here, not to
        // appComponent.
        return pageComponent.getImageLoader();
    }

    @Override
    public final Application getApplication() {
        return appComponent.getApplication();
    }

    @Override
    public final Dispatcher getDispatcher() {
        return appComponent.getDispatcher();
    }

    @Override
    public final Notifier getNotifier() {
        return appComponent.getNotifier();
    }

    @Override
    public final Scheduler getScheduler() {
        return appComponent.getScheduler();
    }

    @Override
    public final SubscriptionStore getSubscriptionStore() {
        return appComponent.getSubscriptionStore();
    }

    @Override
    public final ContextProvider getContextProvider() {
        return appComponent.getContextProvider();
    }

    @Override
    public final Config getConfig() {
        return appComponent.getConfig();
    }

    @Override
    public final EventBus getEventBus() {
        return appComponent.getEventBus();
    }

    @Override
    public final Logger getLogger() {
        return appComponent.getLogger();
    }

    @Override
    public final AccountStore getAccountStore() {
        return appComponent.getAccountStore();
    }

    @Override
    public final NetworkAvailabilityProvider getNetworkAvailabilityProvider() {
        return appComponent.getNetworkAvailabilityProvider();
    }

    @Override
    public final Security getSecurity() {
        return appComponent.getSecurity();
    }

    @Override
    public final Serializer getSerializer() {
        return appComponent.getSerializer();
    }

    @Override
    public final ImageSettings getImageSettings() {
        // Goes through AppGraph to the storage module; nothing here ties the image settings to the
        // page graph's image loader.
        return appComponent.getImageSettings();
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return appComponent.getRetryPolicy();
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return appComponent.getFeatureFlags();
    }

    @Override
    public final RemoteService getRemoteService() {
        return appComponent.getRemoteService();
    }

    @Override
    public final SyncManager getSyncManager() {
        return appComponent.getSyncManager();
    }

    @Override
    public final AppKeyStore getKeyStore() {
        return appComponent.getKeyStore();
    }

    @Override
    public final LoadEntriesInteractor getLoadEntriesInteractor() {
        return appComponent.getLoadEntriesInteractor();
    }

    @Override
    public final Metrics getMetrics() {
        return appComponent.getMetrics();
    }

    @Override
    public final TimeProvider getTimeProvider() {
        return appComponent.getTimeProvider();
    }

    @Override
    public final ThreadPool getThreadPool() {
        return appComponent.getThreadPool();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return appComponent.getDeviceInfo();
    }

    /**
     * Returns a Clock, like getClock. Both calls reach the auth module through AppGraph, each by
     * its own method.
     */
    @Override
    public final Clock getBillingClient() {
        return appComponent.getBillingClient();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return appComponent.getLifecycle();
    }

    @Override
    public final j.a0_2 getStateMachine() {
        // The j.a0_2 value is passed through from the storage module unchanged.
        return appComponent.getStateMachine();
    }

    @Override
    public final Session getSession() {
        return appComponent.getSession();
    }

    @Override
    public final Credentials getCredentials() {
        return appComponent.getCredentials();
    }

    @Override
    public final Permissions getPermissions() {
        return appComponent.getPermissions();
    }

    @Override
    public final Connectivity getConnectivity() {
        return appComponent.getConnectivity();
    }

    @Override
    public final Authenticator getAuthenticator() {
        return appComponent.getAuthenticator();
    }

    @Override
    public final AuthenticatorRef getAuthenticatorRef() {
        // The authenticator ref and the authenticator are forwarded separately; AppGraph draws
        // them from the sync module and the domain module respectively.
        return appComponent.getAuthenticatorRef();
    }
}
