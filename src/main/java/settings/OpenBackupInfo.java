package settings;

/**
 * Clears the entry icons' caches, under the name the reducer uses.
 */
public final class OpenBackupInfo extends ClearPreferencesAction {
    public static final OpenBackupInfo INSTANCE = new OpenBackupInfo();

    private OpenBackupInfo() {
    }
}
