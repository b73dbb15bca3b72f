package modules;

import app.image.DefaultPasswordObserver;
import app.image.NavigationRepository;

import app.sync.NetworkObserver;

/**
 * Provides the observers screens share: the generated password, the master password changes and
 * the generator's setup channel.
 */
public final class NavModuleImpl implements NavModule {
    private DefaultPasswordObserver passwordObserver;
    private NavigationRepository navigationRepository;
    private NetworkObserver networkObserver;

    /**
     * Narrows the return type: the method named imageRepository provides the password observer,
     * created once.
     */
    @Override
    public DefaultPasswordObserver imageRepository() {
        if (passwordObserver == null) {
            passwordObserver = new DefaultPasswordObserver();
        }
        return passwordObserver;
    }

    @Override
    public NavigationRepository navigationRepository() {
        // One repository per module. The master password screen casts it to
        // ChangeMasterPasswordObserver.
        if (navigationRepository == null) {
            navigationRepository = new NavigationRepository();
        }
        return navigationRepository;
    }

    @Override
    public NetworkObserver networkObserver() {
        if (networkObserver == null) {
            // Built without a context, and it is a separate instance from the one DataModuleImpl
            // holds.
            networkObserver = new NetworkObserver();
        }
        return networkObserver;
    }
}
