// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout under its R8-renamed name.
package t;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class h_2 extends CoordinatorLayout {
    public h_2(Context context) {
        super(context);
    }
}
