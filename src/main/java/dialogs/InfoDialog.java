package dialogs;

import android.view.View;

/**
 * View id of the info dialog.
 */
public final class InfoDialog {
    /**
     * The value depends on load order, so it is not stable across runs.
     */
    public static final int DIALOG_ID = View.generateViewId();
}
