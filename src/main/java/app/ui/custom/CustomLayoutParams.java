package app.ui.custom;

import android.view.ViewGroup;

/**
 * Layout params of a child of {@link CustomLayout}.
 */
public class CustomLayoutParams extends t.d_2 {

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
