package app.util;

import android.view.ViewGroup;

import app.ui.Anchor;
import app.ui.ViewExtensions;

/**
 * Resolves an anchor to a layout size for a child of the given parent.
 */
public final class Sizes {

    /**
     * The size depends only on the anchor and the parent's context.
     */
    public static int resolve(ViewGroup parent, String message, Anchor anchor) {
        return ViewExtensions.toPixels(parent.getContext(), anchor);
    }
}
