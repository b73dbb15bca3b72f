package app.ui;

/**
 * Base type of {@link EdgeAnchor} and {@link IndexAnchor}.
 */
public abstract class Anchor {
    /**
     * This field creates an IndexAnchor while Anchor is being initialised, which triggers subclass
     * initialisation during the superclass's own.
     */
    public static final IndexAnchor defaultAnchor = new IndexAnchor(0);
}
