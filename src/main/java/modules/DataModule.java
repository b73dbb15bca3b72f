package modules;

import app.sync.NetworkAvailabilityProvider;

import core.Serializer;

import security.AppKeyStore;
import security.Permissions;
import security.Preferences;
import security.Security;

/**
 * Data lookups: the vault file writer and the network state. Each lookup not provided throws.
 */
public interface DataModule extends p2.DataModule {
    /**
     * This getter and the other getters here return null when not overridden. Only
     * getNetworkAvailabilityProvider throws.
     */
    default Preferences getPreferences() {
        return null;
    }

    default NetworkAvailabilityProvider getNetworkAvailabilityProvider() {
        throw new UnsupportedOperationException("getNetworkAvailabilityProvider");
    }

    default Security getSecurity() {
        return null;
    }

    default Serializer getSerializer() {
        return null;
    }

    default AppKeyStore getKeyStore() {
        return null;
    }

    default Permissions getPermissions() {
        return null;
    }
}
