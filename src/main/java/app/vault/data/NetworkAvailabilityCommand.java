package app.vault.data;

import app.core.Checks;

import kotlinx.coroutines.flow.FlowKt;

import app.network.NetworkStatusLambda;

import app.session.CommandMapper;

import app.streams.Commands;

import kotlinx.coroutines.flow.Flow;

import app.sync.NetworkAvailabilityProvider;

import app.sync.NetworkObserver;

/**
 * Turns the provider's state flow into commands; kind 0 uses ShowUsernamesLambda and any other
 * kind uses NetworkStatusLambda.
 */
public final class NetworkAvailabilityCommand implements CommandMapper {
    public final NetworkAvailabilityProvider networkAvailabilityProvider;
    public final int kind;

    public NetworkAvailabilityCommand(NetworkAvailabilityProvider networkAvailabilityProvider, int kind) {
        this.kind = kind;

        // Both branches require a non-null provider.
        if (kind != 1) {
            Checks.checkParameter(networkAvailabilityProvider, "networkAvailabilityProvider");
            this.networkAvailabilityProvider = networkAvailabilityProvider;
        } else {
            Checks.checkParameter(networkAvailabilityProvider, "networkAvailabilityProvider");
            this.networkAvailabilityProvider = networkAvailabilityProvider;
        }
    }

    public Flow map(Commands commands) {
        int kind = this.kind;
        NetworkAvailabilityProvider provider = this.networkAvailabilityProvider;
        switch(kind) {
            case 0:
                Checks.checkParameter(commands, "commands");
                // Casts the provider to NetworkObserver, so another implementation fails with
                // ClassCastException.
                return FlowKt.mapLatest(((NetworkObserver)provider).state, new ShowUsernamesLambda(2, null));
            default:
                Checks.checkParameter(commands, "commands");
                return FlowKt.mapLatest(((NetworkObserver)provider).state, new NetworkStatusLambda(2, null));
        }
    }
}
