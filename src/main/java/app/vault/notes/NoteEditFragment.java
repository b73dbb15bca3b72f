/*
 * Fragment for the note edit screen. createView builds the layout through ScreenLayoutBuilder,
 * onBind starts observing the runtime's state and posts initialized, and user input flows back as
 * events posted to the same runtime. The two NoteTextWatchers turn title and text edits into
 * TitleChangedAction and TextChangedAction, and onBackPressed posts backPressed. View ids are
 * generated once, when the class is initialized, and shared as constants, so the layout builders
 * and update methods locate the same views.
 */
package app.vault.notes;

import android.content.Context;
import android.view.View;

import app.image.ReferenceAdapter;
import app.session.DefaultRuntime;
import app.session.Runtime;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import di.AppGraph;
import fields.EditableField;
import fields.FieldState;
import fragments.BaseFragment;
import internal.PropertyReference;
import internal.Reflection;
import navigation.NavigationKey;
import reflect.KProperty;
import screens.NavTarget;
import util.Checks;
import viewmodel.ViewModelDelegate;
import com.arsvechkarev.vault.R;

public final class NoteEditFragment extends BaseFragment {

  /**
   * Holds one property reference, which viewModel() reads as the key for the lazy view model
   * delegate.
   */
  public static final KProperty[] propertyReferences;

  public static final NavigationKey navigationKey;

  public static final int rootLayoutId;

  public static final int headerId;

  public static final int actionIconId;

  public static final int secondActionIconId;

  public static final int titleLabelId;

  public static final int titleCopyIconId;

  public static final int titleInputId;

  public static final int textLabelId;

  public static final int textCopyIconId;

  public static final int textInputId;

  public static final int scrollViewId;

  public static final int buttonId;

  /**
   * Case 1 reaches the default branch of NoteTextWatcher and posts TitleChangedAction; case 0
   * below posts TextChangedAction.
   */
  public final NoteTextWatcher titleWatcher = new NoteTextWatcher(this, 1);

  public final NoteTextWatcher textWatcher = new NoteTextWatcher(this, 0);

  public final ViewModelDelegate viewModelDelegate = Checks.lazyViewModel(this, new FragmentBlock(this, 8));

  static {
    KProperty[] references = new KProperty[1];
    PropertyReference reference = new PropertyReference(NoteEditFragment.class);
    references[0] = reference;
    propertyReferences = references;
    navigationKey = new NavigationKey(6, 0);
    // generateViewId gives each id a distinct value, so no two views on this screen share an id.
    rootLayoutId = View.generateViewId();
    headerId = View.generateViewId();
    actionIconId = View.generateViewId();
    secondActionIconId = View.generateViewId();
    titleLabelId = View.generateViewId();
    titleCopyIconId = View.generateViewId();
    titleInputId = View.generateViewId();
    textLabelId = View.generateViewId();
    textCopyIconId = View.generateViewId();
    textInputId = View.generateViewId();
    scrollViewId = View.generateViewId();
    buttonId = View.generateViewId();
  }

  /**
   * These aliases must stay below the static block. Static initializers run in textual order, so
   * if they were declared above it they would copy buttonId and the others while those are still
   * 0.
   */
  public static final int createButtonId = buttonId;

  public static final int titleEditButtonId = titleCopyIconId;

  public static final int textEditButtonId = textCopyIconId;

  public static final int favoriteIconId = secondActionIconId;

  public static final int deleteButtonId = actionIconId;

  public static final int toolbarTitleId = headerId;

  public static final int viewIdSlot5 = titleLabelId;

  @Override
  public final View createView(Context context) {
    ViewBuilder builder = new ViewBuilder(context);
    return ViewBuilder.createFrameLayout(builder, builder, null, null, new ScreenLayoutBuilder(builder, this, 2), 7);
  }

  @Override
  public final boolean onBackPressed() {
    Runtime runtime = viewModel();
    ((DefaultRuntime) runtime).post(SimpleAction.backPressed);
    // Returning true reports the back press as handled, so the default back handling does not run.
    return true;
  }

  @Override
  public final void onShown() {
    String name = Reflection.kotlinClass(NavTarget.class).getSimpleName();
    Checks.checkNotNull(name);
    // The action is posted only when no fragment is found under the NavTarget simple name, delayed
    // by the navigation animation duration. If AppGraph is not initialized, the method throws
    // instead.
    if (Checks.findFragment(this, name) == null) {
      View view = rootView();
      androidx.activity.b_2 action = new androidx.activity.b_2(11, this);
      AppGraph appGraph = Checks.appGraph;
      if (appGraph == null) {
        throw new IllegalStateException("Component was not initialized".toString());
      }
      view.postDelayed(action,
        appGraph.coreModule.getContext().getResources().getInteger(R.integer.navigation_animation_duration));
    }
  }

  @Override
  public final void onHidden() {
    findView(titleInputId).clearFocus();
    findView(textInputId).clearFocus();
    ViewExtensions.hideKeyboard(contentView());
  }

  @Override
  public final void onBind() {
    // Observers are attached before initialized is posted, so whatever the runtime emits in
    // response already has a listener.
    Checks.observeState(viewModel(), this, new ReferenceAdapter(10, this), new ReferenceAdapter(11, this));
    Runtime runtime = viewModel();
    ((DefaultRuntime) runtime).post(SimpleAction.initialized);
  }

  public final Runtime viewModel() {
    KProperty property = propertyReferences[0];
    return viewModelDelegate.getValue(this, property);
  }

  public final void updateEditableField(int inputId, EditableField field, int iconId) {
    updateCopyIcon(inputId, (FieldState) field, iconId);
  }

  public final void updateCopyIcon(int inputId, FieldState state, int iconId) {
    // A copied field shows the checkmark; otherwise the copy icon returns and the input loses
    // focus.
    int iconRes = state.copied ? R.drawable.ic_checmark : R.drawable.ic_copy;
    findImageView(iconId).setImageResource(iconRes);
    if (!state.copied) {
      findView(inputId).clearFocus();
    }
  }
}
