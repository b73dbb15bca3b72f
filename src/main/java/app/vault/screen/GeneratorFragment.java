/*
 * Screen fragment whose state lives in a store that StoreDelegate creates from
 * StoreFactory.INSTANCE. Back presses and forwarded network-observer states are posted to that
 * store as commands. Once the view exists, the store is observed through two ReferenceAdapter
 * callbacks. LayoutBuilder with variant 1 builds the view tree. While the screen is resumed the
 * window's soft-input mode is ADJUST_NOTHING, and onDestroyView switches it to ADJUST_RESIZE.
 */
package app.vault.screen;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import util.AppUtils;
import app.image.ReferenceAdapter;
import app.images.ListSpec;
import app.session.Runtime;
import app.session.ViewModelStore;
import app.sync.NetworkObserver;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.login.collect.StoreDelegate;
import fragments.BaseFragment;
import di.AppGraph;
import internals.PropertyReference;
import internals.Reflection;
import reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

public final class GeneratorFragment extends BaseFragment implements CreatingPasswordFragment {

    public static final KProperty[] delegatedProperties;
    public static final ListSpec SPEC;
    public static final int titleViewId;
    public static final int passwordLengthViewId;
    public static final int passwordInputViewId;
    public static final int fourthViewId;
    public final StoreDelegate store = AppUtils.storeDelegate(this, StoreFactory.INSTANCE);

    static {
        PropertyReference propertyReference = new PropertyReference(GeneratorFragment.class);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
        SPEC = new ListSpec(28, 0);
        // The four view ids are generated once when the class loads and are shared by every
        // instance of the fragment.
        titleViewId = View.generateViewId();
        passwordLengthViewId = View.generateViewId();
        passwordInputViewId = View.generateViewId();
        fourthViewId = View.generateViewId();
    }

    @Override
    public final View onCreateView(Context context) {
        ViewBuilder viewBuilder = new ViewBuilder(context);
        return ViewBuilder.createFrameLayout(viewBuilder, viewBuilder, null, null, new LayoutBuilder(viewBuilder, this, context, 1), 7);
    }

    @Override
    public final boolean onBackPressed() {
        ((Runtime) getStore()).post(BackPressed.INSTANCE);
        // Returning true reports the back press as handled once BackPressed has been posted.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((Activity) getHostContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ViewExtensions.hideKeyboard(getHostContext());
    }

    @Override
    public final void onPause() {
        super.onPause();
        ViewExtensions.hideKeyboard(getHostContext());
    }

    @Override
    public final void onViewCreated() {
        AppGraph appGraph = AppUtils.component;
        // AppUtils.component must be set before the view is created, or this setup fails with
        // IllegalStateException.
        if (appGraph == null) {
            throw new IllegalStateException("Component was not initialized".toString());
        }
        // Each state from the network observer goes through StateForwarder, collected in the scope
        // returned by AppUtils.lifecycleScope(this).
        FlowKt.launchIn(FlowKt.onEach(((NetworkObserver) appGraph.navModule.networkObserver()).state, new StateForwarder(this, null)), AppUtils.lifecycleScope(this));
        AppUtils.observe(getStore(), this, new ReferenceAdapter(1, this), new ReferenceAdapter(2, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((Activity) getHostContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public final Object store() {
        return getStore();
    }

    public final ViewModelStore getStore() {
        // The delegate receives the same KProperty on every call, taken from the array built in
        // the static initializer.
        KProperty property = delegatedProperties[0];
        return this.store.getValue(this, property);
    }
}
