package core;

/**
 * Marker type of an app-graph lookup that nothing reads.
 */
public interface Serializer {
}
