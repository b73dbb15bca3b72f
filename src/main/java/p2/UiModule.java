package p2;

/**
 * The UiModule lookups the main list reads.
 */
public interface UiModule {
}
