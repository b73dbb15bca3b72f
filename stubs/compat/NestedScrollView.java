// Stand-in for androidx.core.widget.NestedScrollView with its package-private getScrollRange made
// public and a smoothScrollBy that takes the nested-scrolling flag.
package compat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    /**
     * The flag is ignored; androidx starts nested scrolling when it is true.
     */
    public void smoothScrollBy(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }
}
