package app.image;

/**
 * Marker type of an app-graph lookup that nothing reads.
 */
public interface Dispatcher {
}
