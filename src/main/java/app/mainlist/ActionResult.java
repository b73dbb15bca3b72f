package app.mainlist;

/**
 * Marker for the places the main list navigates to.
 */
public interface ActionResult {}
