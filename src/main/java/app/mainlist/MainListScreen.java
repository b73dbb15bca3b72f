package app.mainlist;

import android.view.View;

import a3.Route;
import app.session.ViewModelStore;
import c5.BaseFragment;

/**
 * Base of the main list screen: the ids and the search watcher its view code shares.
 */
public abstract class MainListScreen extends BaseFragment {

    public static final Route companion = new Route(2, 0);
    /**
     * Static, so every instance shares these ids, generated once when the class loads.
     */
    public static final int titleId = View.generateViewId();
    public static final int searchEditTextId = View.generateViewId();
    public static final int searchIconId = View.generateViewId();
    /**
     * Null until assigned.
     */
    public SearchTextWatcher searchWatcher;

    public abstract ViewModelStore getStore();

    public final ViewModelStore store() {
        return getStore();
    }
}
