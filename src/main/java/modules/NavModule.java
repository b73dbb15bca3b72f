package modules;

import app.image.AccountRepository;
import app.image.ImageRepository;
import app.image.NavigationRepository;
import app.image.SubscriptionStore;
import app.image.SyncManager;

import app.sync.NetworkAvailabilityProvider;

/**
 * Lookups of the observers screens follow. Each lookup not provided throws.
 */
public interface NavModule {
    /**
     * This getter and the next two return null. The three lookups below throw unless an
     * implementation overrides them.
     */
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

    default ImageRepository imageRepository() {
        throw new UnsupportedOperationException("imageRepository");
    }

    default NavigationRepository navigationRepository() {
        throw new UnsupportedOperationException("navigationRepository");
    }
}
