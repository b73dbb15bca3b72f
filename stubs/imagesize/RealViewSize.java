// Stand-in for Coil's RealViewSizeResolver under its renamed name.
package imagesize;

import android.view.View;

public final class RealViewSize implements ViewSize {
    public final View view;

    public RealViewSize(View view) {
        this.view = view;
    }
}
