package app.ui.dimens;

/**
 * A horizontal and vertical spacing in dp.
 */
public final class Spacing {
    public final int horizontal;
    public final int vertical;

    /**
     * Both values are dp; convert them with ViewExtensions.dp before using them as pixels.
     */
    public Spacing(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
