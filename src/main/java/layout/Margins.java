package layout;

/**
 * Margins in pixels for a view's new layout params.
 */
public final class Margins {
    /**
     * All sides start at 0, so an unset side adds no margin.
     */
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;

    public Margins() {
    }
}
