package app.ui;

/**
 * An anchor of a fixed size in pixels.
 */
public final class FixedAnchor extends IndexAnchor {

    /**
     * Takes pixels, so a dp value needs converting first, e.g. with ViewExtensions.dp.
     */
    public FixedAnchor(int px) {
        super(px);
    }
}
