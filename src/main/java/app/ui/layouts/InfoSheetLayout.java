package app.ui.layouts;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A bottom sheet with a message line and a close button, found by the ids below.
 */
public abstract class InfoSheetLayout extends FrameLayout {
    /**
     * These are generated at class load, so they never clash with ids built into resources.
     */
    public static final int messageTextId = View.generateViewId();
    public static final int closeButtonId = View.generateViewId();

    public InfoSheetLayout(Context context) {
        super(context);
    }
}
