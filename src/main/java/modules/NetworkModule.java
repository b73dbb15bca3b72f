package modules;

import account.AccountStore;

import app.network.EventRouter;

import metrics.Metrics;

import remote.RemoteService;

import v2.ResultRegistry;

/**
 * Lookups of the router and the result registry. Each lookup not provided throws.
 */
public interface NetworkModule {
    /**
     * Throws by default, while getRemoteService and getMetrics return null.
     */
    default AccountStore getAccountStore() {
        throw new UnsupportedOperationException("getAccountStore");
    }

    default RemoteService getRemoteService() {
        return null;
    }

    default Metrics getMetrics() {
        return null;
    }

    /**
     * The two account store lookups have different types, and this one returns
     * routing.AccountStore.
     */
    default routing.AccountStore accountStore() {
        throw new UnsupportedOperationException("accountStore");
    }

    default EventRouter eventRouter() {
        throw new UnsupportedOperationException("eventRouter");
    }

    default ResultRegistry resultRegistry() {
        throw new UnsupportedOperationException("resultRegistry");
    }

    /**
     * Has the same type as resultRegistry, so an implementation may return one object for both.
     */
    default ResultRegistry pickerContracts() {
        throw new UnsupportedOperationException("pickerContracts");
    }
}
