package app.vault.screen;

import android.view.View;

/**
 * View id of the password sheet title on API 28.
 */
public final class ScreenIds {
    /**
     * Generated once when the class loads; the value can differ between launches.
     */
    public static final int api28Id = View.generateViewId();
}
