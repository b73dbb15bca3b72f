// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under its R8-renamed name.
package t;

import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class d_2 extends CoordinatorLayout.LayoutParams {
    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    /** gravity */
    public int getC() {
        return gravity;
    }

    /** gravity */
    public void setC(int value) {
        gravity = value;
    }
}
