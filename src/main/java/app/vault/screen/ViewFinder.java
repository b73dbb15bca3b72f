package app.vault.screen;

import android.view.View;

/**
 * Finds the generator's option rows, whose ids are their label resources.
 */
public final class ViewFinder {
    public final CreatingPasswordFragment fragment;
    public final int kind;

    public ViewFinder(CreatingPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Passes the label resource id straight to the fragment's view lookup.
     */
    public final View find(int id) {
        return fragment.view(id);
    }
}
