package settings;

/**
 * Settings news without data.
 */
public enum SettingsNewsType implements SettingsNews {
    /**
     * These constants carry no data. News with a value uses its own class.
     */
    ASK_BIOMETRICS_SETUP,
    LAUNCH_BIOMETRICS,
    BIOMETRICS_ENABLED,
    SHOW_WARNING,
    RESET_DONE,
    SHOW_APP_INFO
}
