package p2;

/**
 * The DataModule lookups the main list reads.
 */
public interface DataModule {
}
