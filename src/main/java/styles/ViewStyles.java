package styles;

import views.Style;

/**
 * Style of the master-password screen's button.
 */
public final class ViewStyles {
    private static final Style DEFAULT = new Style();

    private ViewStyles() {
    }

    /**
     * Every call returns the same shared Style instance.
     */
    public static Style defaultStyle() {
        return DEFAULT;
    }
}
