package settings;

/**
 * Turns entry icon loading on or off, under the name the reducer uses.
 */
public final class SetScreenshotsAllowed extends BiometricsToggleAction {

    public SetScreenshotsAllowed(boolean enabled) {
        super(enabled);
    }
}
