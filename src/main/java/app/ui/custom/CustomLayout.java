package app.ui.custom;

import android.content.Context;

/**
 * The CoordinatorLayout the view builder creates as a root group.
 */
public class CustomLayout extends t.h_2 {

    public CustomLayout(Context context) {
        super(context);
    }
}
