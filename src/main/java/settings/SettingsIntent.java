/*
 * Fixed set of argument-free settings actions, each a distinct singleton. The class does not
 * override equals, so instances compare by identity. BackupPerformed and BackupDisabled are
 * aliases of Saved and Stopped, not separate values.
 */
package settings;

public final class SettingsIntent implements SettingsAction {
    public static final SettingsIntent Opened = new SettingsIntent();
    public static final SettingsIntent Closed = new SettingsIntent();
    public static final SettingsIntent Paused = new SettingsIntent();
    public static final SettingsIntent Stopped = new SettingsIntent();
    public static final SettingsIntent Resumed = new SettingsIntent();
    public static final SettingsIntent BackPressed = new SettingsIntent();
    public static final SettingsIntent Destroyed = new SettingsIntent();
    public static final SettingsIntent Saved = new SettingsIntent();
    public static final SettingsIntent Cancelled = new SettingsIntent();
    public static final SettingsIntent Confirmed = new SettingsIntent();
    public static final SettingsIntent Refreshed = new SettingsIntent();
    public static final SettingsIntent Reset = new SettingsIntent();
    public static final SettingsIntent Initialized = new SettingsIntent();
    public static final SettingsIntent Started = new SettingsIntent();
    public static final SettingsIntent Dismissed = new SettingsIntent();
    public static final SettingsIntent Locked = new SettingsIntent();
    /**
     * Same instance as Saved, so an identity check against either one matches both, and code
     * cannot tell them apart.
     */
    public static final SettingsIntent BackupPerformed = Saved;
    public static final SettingsIntent BackupDisabled = Stopped;
}
