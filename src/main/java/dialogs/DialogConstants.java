package dialogs;

import app.ui.ViewExtensions;

/**
 * Sizes shared by the dialogs.
 */
public final class DialogConstants {
    /** The width of a dialog's card: 280 dp. */
    public static final int width = (int) ViewExtensions.dp(280);

    private DialogConstants() {
    }
}
