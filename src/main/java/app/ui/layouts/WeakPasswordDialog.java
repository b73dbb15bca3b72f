package app.ui.layouts;

import android.view.View;

/**
 * View ids of the weak-password dialog's two actions.
 */
public final class WeakPasswordDialog {
    /**
     * These are generated at runtime, so they never clash with ids built into resources.
     */
    public static final int changePasswordId = View.generateViewId();
    public static final int continueWithWeakPasswordId = View.generateViewId();
}
