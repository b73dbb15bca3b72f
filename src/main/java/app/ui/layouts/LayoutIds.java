package app.ui.layouts;

import android.view.View;

/**
 * View id of the import screen header on API 28.
 */
public final class LayoutIds {
    /**
     * This is generated at runtime, so it never clashes with ids built into resources.
     */
    public static final int headerId = View.generateViewId();
}
