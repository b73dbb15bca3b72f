package app.screens;

import android.view.View;

/**
 * Title view id of the screens whose companion kind is not the main list's.
 */
public final class TitledScreen {

    /**
     * Generated once at class load, so the id stays the same while the process runs.
     */
    public static final int titleId = View.generateViewId();

    private TitledScreen() {
    }
}
