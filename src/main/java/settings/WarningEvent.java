package settings;

/**
 * Settings event after which the screen shows a notice.
 */
public interface WarningEvent extends SettingsEvent {
}
