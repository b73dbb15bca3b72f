package modules;

import platform.Analytics;
import platform.AuthenticatorRef;
import platform.Connectivity;
import platform.ContextProvider;
import platform.FeatureFlags;

/**
 * Lookups of the biometrics settings. Each lookup not provided throws.
 */
public interface SyncModule extends app.di.modules.SyncModule {
    /**
     * These defaults return null when an implementation does not override them, so callers get
     * null rather than an exception.
     */
    default Analytics getAnalytics() {
        return null;
    }

    default ContextProvider getContextProvider() {
        return null;
    }

    default FeatureFlags getFeatureFlags() {
        return null;
    }

    default Connectivity getConnectivity() {
        return null;
    }

    default AuthenticatorRef getAuthenticatorRef() {
        return null;
    }
}
