package settings;

/**
 * One-shot news of the settings screen.
 */
public interface SettingsNews {
}
