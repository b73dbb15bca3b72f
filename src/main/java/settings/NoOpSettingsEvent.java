/*
 * Stateless settings event with no data, exposed as one shared INSTANCE.
 */
package settings;

public final class NoOpSettingsEvent implements SettingsEvent {
    public static final NoOpSettingsEvent INSTANCE = new NoOpSettingsEvent();
}
