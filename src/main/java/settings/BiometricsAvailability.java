package settings;

/**
 * Sets the show-usernames switch, under the name the reducer uses.
 */
public final class BiometricsAvailability extends ShowUsernamesNews {

    public BiometricsAvailability(boolean enabled) {
        super(enabled);
    }
}
