package app.ui.custom;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The CoordinatorLayout the view builder creates as a root group.
 */
public class CustomLayout extends CoordinatorLayout {

    /**
     * There is no AttributeSet constructor, so this is built in code and can't be inflated from
     * XML.
     */
    public CustomLayout(Context context) {
        super(context);
    }
}
