package data;

/**
 * The app's settings file as the app graph hands it out.
 */
public interface Preferences {
}
