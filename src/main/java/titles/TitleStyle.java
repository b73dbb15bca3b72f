package titles;

import android.view.View;

/**
 * View id of the password sheet title on other API levels.
 */
public final class TitleStyle {
    /**
     * Unique only within this process run, so the id must never be stored or compared across runs.
     */
    public static final int DEFAULT_ID = View.generateViewId();
}
