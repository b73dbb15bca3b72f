package util;

import app.ui.ViewBuilder;
import app.ui.ViewExtensions;

/**
 * Spacing and icon sizes in px, from the display density (truncated).
 */
public final class Dimens {
    private Dimens() {
    }

    public static int toInt(float value) {
        // A cast truncates toward zero: 10.64 becomes 10.
        return (int) value;
    }

    public static int spaceNormal() {
        // At density 2.625 this is 21 px.
        return toInt(ViewExtensions.density * 8);
    }

    public static int spaceMedium() {
        return toInt(ViewExtensions.density * 16);
    }

    public static int spaceLarge() {
        return toInt(ViewExtensions.density * 24);
    }

    public static int spaceHuge() {
        return toInt(ViewExtensions.density * 32);
    }

    public static int iconSize() {
        // At density 2.625 this is 105 px.
        return toInt(ViewExtensions.density * 40);
    }

    public static int smallIconSize() {
        return toInt(ViewExtensions.density * 24);
    }

    /** Clears the status bar, plus the normal space below it. */
    public static int topInset(ViewBuilder viewBuilder) {
        // Example: a 63 px status bar at density 2.625 gives 63 + 21 = 84 px.
        return viewBuilder.getStatusBarHeight() + spaceNormal();
    }
}
