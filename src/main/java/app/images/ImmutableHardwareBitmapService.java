package app.images;

import imagesize.Pair;

/**
 * Both checks ignore their input and return the flag fixed at construction.
 */
public final class FixedNetworkPolicy implements CachePolicy {
    public final boolean enabled;

    public FixedNetworkPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean hasRoomForCache() {
        return enabled;
    }

    @Override
    public final boolean canUseCache(Pair data) {
        return enabled;
    }
}
