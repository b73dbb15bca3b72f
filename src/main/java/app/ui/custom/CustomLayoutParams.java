package app.ui.custom;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Layout params of a child of {@link CustomLayout}.
 */
public class CustomLayoutParams extends CoordinatorLayout.LayoutParams {

    /**
     * A plain source gives only width and height; gravity and behavior start unset.
     */
    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
