package app.image;

/**
 * The network observer as the app graph hands it out.
 */
public interface AppStateListener {
}
