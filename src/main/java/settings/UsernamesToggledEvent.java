/*
 * Immutable settings action holding the boolean from the usernames toggle.
 */
package settings;

public final class UsernamesToggledEvent implements SettingsAction {
    public final boolean value;

    public UsernamesToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
