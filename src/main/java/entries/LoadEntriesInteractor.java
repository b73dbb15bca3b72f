package entries;

/**
 * Marker type of an app-graph lookup that nothing reads.
 */
public interface LoadEntriesInteractor {
}
