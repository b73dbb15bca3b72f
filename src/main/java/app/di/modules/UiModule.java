package app.di.modules;

import app.image.MasterPasswordProvider;

/**
 * The UiModule lookups the settings screen reads.
 */
public interface UiModule {
    /**
     * Throws unless overridden; the exception message names uiPreferences.
     */
    default MasterPasswordProvider uiPreferences() {
        throw new UnsupportedOperationException("uiPreferences");
    }
}
