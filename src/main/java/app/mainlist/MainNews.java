package app.mainlist;

/**
 * Marker for one-shot news of the main list reducer.
 */
public interface MainNews {}
