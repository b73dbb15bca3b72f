package settings;

/**
 * A folder picker's result.
 */
public interface UriPickerEvent extends SettingsEvent {
}
