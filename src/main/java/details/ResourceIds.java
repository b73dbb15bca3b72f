package details;

import android.view.View;

/**
 * Ids of a layout nothing builds (LayoutBuilder kind 3).
 */
public final class ResourceIds {
    /**
     * Generated once per process, so the id is not stable across runs.
     */
    public static final int rootViewId = View.generateViewId();

    private ResourceIds() {
    }
}
