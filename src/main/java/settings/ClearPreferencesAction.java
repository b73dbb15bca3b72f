package settings;

/**
 * Clears the entry icons' caches.
 */
public class ClearPreferencesAction implements SettingsCommand {
}
