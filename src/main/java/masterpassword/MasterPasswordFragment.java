/*
 * Hosts the master password screen: createView builds the view tree through MasterPasswordLayout,
 * observeState subscribes two adapters to the session view model, and back presses are posted to
 * that view model as a BACK action. View ids are generated once, when the class loads, and kept as
 * statics so the layout and the render code look up the same views. The view model is obtained
 * lazily through a delegate bound to the single entry of $$delegatedProperties. onShown needs the
 * app graph to be initialised before it runs.
 */
package masterpassword;

import android.content.Context;
import android.view.View;

import com.arsvechkarev.vault.R;

import base.BaseFragment;
import common.CompanionObject;
import di.AppGraph;
import app.image.ReferenceAdapter;
import session.SessionViewModel;
import session.SessionViewModelImpl;
import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;
import viewmodel.ViewModelDelegate;

public final class MasterPasswordFragment extends BaseFragment {

  /**
   * Holds the one property the view model delegate is keyed by; getViewModel reads index 0.
   */
  public static final reflect.KProperty[] $$delegatedProperties;
  public static final CompanionObject Companion;
  public static final int rootViewId;
  public static final int buttonViewId;
  public static final int progressViewId;
  public static final int errorViewId;
  public static final int titleViewId;
  public static final int subtitleViewId;
  public static final int passwordViewId;
  public static final int repeatPasswordViewId;
  // Names the render code reads the ids by
  public static final int titleId;
  public static final int repeatFieldId;
  public static final int strengthTextId;
  public static final int hintSwitcherId;

  public PasswordEnteringState enteringState = PasswordEnteringState.INITIAL;
  public final ViewModelDelegate viewModelDelegate = a4.AppHelpers.lazyViewModel(this, new NoArgCallback(this, 8));

  static {
    reflect.KProperty[] properties = new reflect.KProperty[1];
    properties[0] = new m4.o_2(MasterPasswordFragment.class);
    $$delegatedProperties = properties;
    Companion = new CompanionObject(5, 0);
    rootViewId = View.generateViewId();
    buttonViewId = View.generateViewId();
    progressViewId = View.generateViewId();
    errorViewId = View.generateViewId();
    titleViewId = View.generateViewId();
    subtitleViewId = View.generateViewId();
    passwordViewId = View.generateViewId();
    repeatPasswordViewId = View.generateViewId();
    // The aliases are assigned after the ids they copy, so they hold the same generated values and
    // not new ids.
    titleId = titleViewId;
    repeatFieldId = repeatPasswordViewId;
    strengthTextId = View.generateViewId();
    hintSwitcherId = View.generateViewId();
  }

  @Override
  public final View createView(Context context) {
    ViewBuilder viewBuilder = new ViewBuilder(context);
    EdgeAnchor anchor = EdgeAnchor.startAnchor;
    // Passing the fragment before the context selects the MasterPasswordLayout constructor that
    // builds the root frame layout.
    return ViewBuilder.createFrameLayout(viewBuilder, viewBuilder, anchor, anchor,
        new MasterPasswordLayout(viewBuilder, this, context), 4);
  }

  @Override
  public final boolean onBackPressed() {
    SessionViewModel viewModel = getViewModel();
    ((SessionViewModelImpl) viewModel).post(app.masterpassword.MasterPasswordAction.BACK);
    // Reports the back press as handled whatever the view model does with BACK.
    return true;
  }

  @Override
  public final void onShown() {
    View view = requireView();
    androidx.activity.b_2 action = new androidx.activity.b_2(10, this);
    AppGraph component = a4.AppHelpers.graph;
    if (component == null) {
      throw new IllegalStateException("Component was not initialized");
    }
    // Schedules the action after the navigation animation duration read from resources; with no
    // graph set it throws before anything is scheduled.
    view.postDelayed(action, component.coreModule.appContext().getResources()
        .getInteger(R.integer.navigation_animation_duration));
  }

  @Override
  public final void observeState() {
    a4.AppHelpers.observe(getViewModel(), this, new ReferenceAdapter(8, this), new ReferenceAdapter(9, this));
  }

  public final SessionViewModel getViewModel() {
    reflect.KProperty property = $$delegatedProperties[0];
    return viewModelDelegate.getValue(this, property);
  }

}
