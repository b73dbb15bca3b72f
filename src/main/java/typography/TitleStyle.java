package typography;

import android.view.View;

/**
 * Id of the import screen's pager title.
 */
public final class TitleStyle {
    public static final int titleViewId = View.generateViewId();

    private TitleStyle() {
    }
}
