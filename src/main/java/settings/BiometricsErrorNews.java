package settings;

import support.AppUtils;

/**
 * Shows why enabling biometric unlock failed.
 */
public final class BiometricsErrorNews implements SettingsNews {
    /**
     * Final and set once, so the news never changes its error.
     */
    public final BiometricsError error;

    public BiometricsErrorNews(BiometricsError error) {
        AppUtils.requireNotNull(error, "error");
        this.error = error;
    }
}
