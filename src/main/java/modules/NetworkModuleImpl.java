package modules;

import app.network.EventRouter;
import app.vault.RegistryAdapter;

/**
 * Provides the one router under its names, and the file-picker registry.
 */
public final class NetworkModuleImpl implements NetworkModule {
    private EventRouter router;
    private RegistryAdapter registry;

    @Override
    public EventRouter getAccountStore() {
        return eventRouter();
    }

    @Override
    public EventRouter accountStore() {
        return eventRouter();
    }

    /**
     * One router per module, which getAccountStore and accountStore return too.
     */
    @Override
    public EventRouter eventRouter() {
        if (router == null) {
            router = new EventRouter();
        }
        return router;
    }

    @Override
    public RegistryAdapter resultRegistry() {
        if (registry == null) {
            registry = new RegistryAdapter();
        }
        return registry;
    }

    /**
     * The same registry as resultRegistry, so pickers and results share one object.
     */
    @Override
    public RegistryAdapter pickerContracts() {
        return resultRegistry();
    }
}
