package app.mainlist;

/**
 * Marker for the news the main list screen renders.
 */
public interface MainListNews {}
