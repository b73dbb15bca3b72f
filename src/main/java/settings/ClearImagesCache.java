package settings;

/**
 * Opens the master password screen to change the master password.
 */
public final class ClearImagesCache implements SettingsCommand, SettingsEvent {
    public static final ClearImagesCache INSTANCE = new ClearImagesCache();

    private ClearImagesCache() {
    }
}
