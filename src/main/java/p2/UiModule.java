package p2;

import app.image.MasterPasswordProvider;

/**
 * The UiModule lookups the main list reads.
 */
public interface UiModule {
    /**
     * Throws, naming the lookup, unless the implementing module overrides it.
     */
    default MasterPasswordProvider masterPasswordProvider() {
        throw new UnsupportedOperationException("masterPasswordProvider");
    }
}
