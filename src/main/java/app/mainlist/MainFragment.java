/*
 * The main list screen: it builds its view, registers two result launchers, and talks to a Runtime
 * store by posting MainAction values. The store comes from a delegate given
 * ProviderLambda.THIRD_PROVIDER, and the view state is built lazily from a kind-1 ScreenLambda.
 * Checks.graph must be set before the fragment is constructed, or the constructor throws
 * IllegalStateException.
 */
package app.mainlist;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import a3.Route;
import a4.Checks;
import app.login.collect.StoreDelegate;
import c.ResultContract;
import app.session.Runtime;
import app.session.ViewModelStore;
import c5.BaseFragment;
import app.vault.BoundAction;
import app.vault.RegistryAdapter;
import m4.PropertyReference;
import di.AppGraph;
import reflect.KProperty;
import app.image.ReferenceAdapter;
import v2.ResultCallback;
import v2.ResultRegistry;
import app.ui.ViewBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainFragment extends MainListFragment {
    public static final int BUTTON_ID;
    public static final int CONTAINER_ID;
    public static final int FOOTER_ID;
    public static final int LIST_ID;
    public static final int PROGRESS_ID;
    public static final KProperty[] PROPERTIES;
    public static final Route ROUTE;
    public static final int TITLE_ID;
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher requestLauncher;
    public final StoreDelegate viewModel$delegate;
    public final Lazy viewState$delegate;

    static {
        KProperty[] array = new KProperty[1];
        array[0] = new PropertyReference(MainFragment.class);
        PROPERTIES = array;
        ROUTE = new Route(2, 0);
        // The ids are generated once, when the class loads, so all instances share them and they
        // do not clash with other ids from generateViewId.
        CONTAINER_ID = View.generateViewId();
        TITLE_ID = View.generateViewId();
        LIST_ID = View.generateViewId();
        PROGRESS_ID = View.generateViewId();
        FOOTER_ID = View.generateViewId();
        BUTTON_ID = View.generateViewId();
    }

    public MainFragment() {
        AppGraph component = Checks.graph;
        if (component == null) {
            throw new IllegalStateException("Component was not initialized".toString());
        }
        component.networkModule.resultRegistry();
        ViewBinder pickCallback = new ViewBinder(this, 5);
        ResultContract pickContract = new ResultContract();
        // Both launchers are registered in the constructor, because the AndroidX result API
        // requires registration before the fragment is created. The pick launcher is also stored
        // as exportLauncher.
        this.exportLauncher = this.pickLauncher = registerForActivityResult(pickContract, new ResultCallback(2, pickCallback));
        AppGraph graph = Checks.graph;
        if (graph == null) {
            throw new IllegalStateException("Component was not initialized".toString());
        }
        ResultRegistry registry = graph.networkModule.resultRegistry();
        // The registry must be a RegistryAdapter or this cast throws; the returned launcher is
        // kept as both requestLauncher and selectFileLauncher.
        this.selectFileLauncher = this.requestLauncher = ((RegistryAdapter) registry).register(this, new ViewBinder(this, 4));
        // The delegate is given THIRD_PROVIDER, which builds a Runtime, and each post in this
        // class casts the store to Runtime.
        this.viewModel$delegate = Checks.storeDelegate(this, ProviderLambda.THIRD_PROVIDER);
        ScreenLambda init = new ScreenLambda(this, 1);
        // The view state holds the EntriesAdapter produced by a kind-1 ScreenLambda.
        this.adapter = this.viewState$delegate = LazyKt.lazy(init);
        this.searchWatcher = new TextWatcherAdapter(0, this);
    }

    public final ViewModelStore getStore() {
        // PROPERTIES holds a single reference to this class, which serves as the delegate's
        // property key.
        KProperty property = PROPERTIES[0];
        return this.viewModel$delegate.getValue(this, property);
    }

    @Override
    public final View createView(Context context) {
        ViewBuilder viewBuilder = new ViewBuilder(context);
        return ViewBuilder.addCustomGroup(viewBuilder, viewBuilder, new BoundAction(viewBuilder, 10, this));
    }

    @Override
    public final boolean onBackPressed() {
        ViewModelStore store = getStore();
        ((Runtime) store).post(MainAction.IMPORT_ACTION);
        // Returning true reports the back press as handled by this screen.
        return true;
    }

    @Override
    public final void observeStateAndDispatch() {
        // Both observers are attached before SCREEN_STARTED is posted, so the start action is sent
        // only once they are in place.
        Checks.observe(getStore(), this, new ReferenceAdapter(6, this), new ReferenceAdapter(7, this));
        ViewModelStore store = getStore();
        ((Runtime) store).post(MainAction.SCREEN_STARTED);
    }
}
