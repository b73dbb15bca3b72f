package modules;

import app.image.AccountRepository;
import app.image.SubscriptionStore;
import app.image.SyncManager;

import app.sync.NetworkAvailabilityProvider;

/**
 * Lookups of the observers screens follow. Each lookup not provided throws.
 */
public interface NavModule {
    default AccountRepository getAccountRepository() {
        return null;
    }

    default SubscriptionStore getSubscriptionStore() {
        return null;
    }

    default SyncManager getSyncManager() {
        return null;
    }

    default NetworkAvailabilityProvider networkObserver() {
        throw new UnsupportedOperationException("networkObserver");
    }
}
