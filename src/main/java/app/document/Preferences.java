package app.document;

/**
 * The app's settings file as the storage backup's handler receives it.
 */
public interface Preferences {
}
