package settings;

/**
 * Where the enter-password sheet is: shown, hidden, or hidden by sliding it down.
 */
public enum LayoutKeys {
    SHOWN,
    HIDDEN,
    /**
     * SettingsStateUpdate kind 1 sets HIDDEN_ALT. Kinds 2 and 8 set HIDDEN.
     */
    HIDDEN_ALT
}
