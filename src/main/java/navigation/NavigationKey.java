package navigation;

import android.view.View;

import a3.Route;

/**
 * Companion of the note screen; currentKey tells shared view code which screen's ids to use, and
 * it holds the id of the screen's back button.
 */
public final class NavigationKey extends Route {

    public final int currentKey;

    /**
     * This is generated once per instance, so each NavigationKey gives its back button a distinct
     * view id.
     */
    private final int backButtonId = View.generateViewId();

    public NavigationKey(int currentKey, int unused) {
        super(currentKey, unused);
        this.currentKey = currentKey;
    }

    public int backButtonId() {
        return backButtonId;
    }
}
