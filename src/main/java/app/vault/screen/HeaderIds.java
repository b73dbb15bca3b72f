package app.vault.screen;

import android.view.View;

/**
 * View id of the import screen header on API 20.
 */
public final class HeaderIds {
    /**
     * Generated once when the class loads. The value can differ between launches and does not
     * clash with resource ids.
     */
    public static final int headerId = View.generateViewId();
}
