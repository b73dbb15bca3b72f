package app.ui.layouts;

/**
 * Marker for the small value holders of the layouts package.
 */
public interface Holder {
}
