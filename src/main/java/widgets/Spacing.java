package widgets;

/**
 * Spacing the generator layout reads but does not use.
 */
public final class Spacing {
    public static final int defaultSize = 0;

    private Spacing() {
    }
}
