package app.mainlist;

/**
 * Marker for events the main list screen posts to its store.
 */
public interface UiEvent extends MainCommand {}
