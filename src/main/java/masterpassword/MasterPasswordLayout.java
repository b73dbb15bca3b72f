/*
 * One lambda class builds both levels of the master password screen: the variant field picks which
 * builder n runs, and the argument order of the constructor used picks the variant. The root
 * builder sets the root id and adds a back-button row, a nested form, a text view, loading and
 * confirm dialogs, insets and a vault setup view. The form builder centres a title, a fixed-height
 * field, a ViewSwitcher holding the password and repeat fields, and a button, and wires their text
 * changes and click to callbacks on the fragment. Every child is created reflectively through
 * addChild.
 */
package masterpassword;

import kotlin.jvm.internal.Intrinsics;

import static app.ui.ViewExtensions.dp;
import static app.ui.ViewExtensions.resolveSize;
import static app.ui.ViewExtensions.setClassNameTag;
import static app.ui.ViewExtensions.setGravity;
import static app.ui.ViewExtensions.setHorizontalMargin;
import static app.ui.ViewExtensions.setId;
import static app.ui.ViewExtensions.setMargins;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import com.arsvechkarev.vault.R;

import app.ui.layouts.ConfirmDialog;
import app.ui.layouts.VaultSetupView;
import dialogs.InfoDialog;
import insets.InsetsHelper;
import layouts.GoBackButtonLayout;
import styles.TextStyles;
import styles.ViewStyles;
import app.ui.EdgeAnchor;
import app.ui.FixedAnchor;
import app.ui.ViewBuilder;
import views.ErrorView;
import views.PasswordField;
import views.Style;
import views.PasswordFieldView;
import views.TitleView;

import java.lang.reflect.Constructor;

public final class MasterPasswordLayout extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

  // 0 builds the password form inside a vertical layout, 1 builds the root frame layout
  public final int variant;
  public final ViewBuilder viewBuilder;
  public final Context context;
  public final MasterPasswordFragment fragment;

  /**
   * Context before fragment selects variant 0, the form builder; this order is what
   * buildRootLayout uses for the nested form.
   */
  public MasterPasswordLayout(ViewBuilder viewBuilder, Context context, MasterPasswordFragment fragment) {
    super(1);
    this.variant = 0;
    this.viewBuilder = viewBuilder;
    this.context = context;
    this.fragment = fragment;
  }

  /**
   * Fragment before context selects variant 1, the root builder, as
   * MasterPasswordFragment.createView calls it.
   */
  public MasterPasswordLayout(ViewBuilder viewBuilder, MasterPasswordFragment fragment, Context context) {
    super(1);
    this.variant = 1;
    this.viewBuilder = viewBuilder;
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final Object n(Object o) {
    try {
      switch (variant) {
        case 0:
          return buildVerticalLayout((LinearLayout) o);
        // Any variant other than 0 builds the root layout.
        default:
          return buildRootLayout((FrameLayout) o);
      }
    } catch (ReflectiveOperationException e) {
      // sneakyThrow always throws, so the surrounding throw never completes; the reflective
      // exception leaves unwrapped even though n declares no checked exceptions.
      throw MasterPasswordLayout.<RuntimeException>sneakyThrow(e);
    }
  }

  private Object buildRootLayout(FrameLayout root) throws ReflectiveOperationException {
    Intrinsics.checkNotNullParameter(root, "$this$RootFrameLayout");
    // Giving the root the shared static id lets the fragment find it through rootViewId.
    root.setId(MasterPasswordFragment.rootViewId);
    ViewBuilder.addHorizontalLayout(viewBuilder, root, EdgeAnchor.startAnchor,
        new GoBackButtonLayout(viewBuilder, 11, fragment));
    // The nested instance uses the context-first constructor, so it runs the form builder on the
    // new vertical layout.
    ViewBuilder.addVerticalLayout(viewBuilder, root, EdgeAnchor.startAnchor,
        EdgeAnchor.endAnchor, new MasterPasswordLayout(viewBuilder, context, fragment));
    Style style = ViewStyles.defaultStyle();
    OneArgCallback textCallback = new OneArgCallback(fragment, 3);
    ViewBuilder.addTextView(root, EdgeAnchor.startAnchor, style, textCallback);
    a4.AppHelpers.addLoadingDialog(root);
    // Reading the ids makes sure the dialog classes are initialised
    int infoDialogId = InfoDialog.DIALOG_ID;
    InsetsHelper.applyInsets(root);
    helpers.ViewHelpers.addConfirmDialog(root);
    int confirmDialogId = ConfirmDialog.DIALOG_ID;
    OneArgCallback dialogCallback = new OneArgCallback(fragment, 4);
    Context layoutContext = root.getContext();
    // Both dimensions are resolved from the start anchor.
    ViewGroup.LayoutParams dialogParams = new ViewGroup.LayoutParams(
        resolveSize(layoutContext, EdgeAnchor.startAnchor),
        resolveSize(layoutContext, EdgeAnchor.startAnchor));
    // The params are copied into a plain ViewGroup.LayoutParams before the frame layout receives
    // them.
    VaultSetupView dialog = addChild(root, VaultSetupView.class,
        ViewGroup.LayoutParams.class, dialogParams);
    // The callback runs before the class-name tag is set.
    dialogCallback.n(dialog);
    setClassNameTag(dialog);
    return kotlin.Unit.INSTANCE;
  }

  private Object buildVerticalLayout(LinearLayout form) throws ReflectiveOperationException {
    Intrinsics.checkNotNullParameter(form, "$this$VerticalLayout");
    setGravity(form, Gravity.CENTER);
    TextStyles titleStyle = TextStyles.TITLE;
    Context layoutContext = form.getContext();

    // Both title dimensions come from the end anchor; addChild copies them into
    // LinearLayout.LayoutParams for the vertical parent.
    ViewGroup.LayoutParams titleParams = new ViewGroup.LayoutParams(
        resolveSize(layoutContext, EdgeAnchor.endAnchor),
        resolveSize(layoutContext, EdgeAnchor.endAnchor));
    TitleView titleView = addChild(form, TitleView.class,
        LinearLayout.LayoutParams.class, titleParams);
    titleStyle.n(titleView);
    // Uses the shared title id, which MasterPasswordFragment also exposes as titleId.
    setId(titleView, MasterPasswordFragment.titleViewId);
    setMargins(titleView, a4.AppHelpers.dp16(), 0, 0, 0, 14);

    // The subtitle gets a fixed height of 6 dp, rather than an edge anchor like the other
    // children.
    FixedAnchor subtitleHeight = new FixedAnchor(a4.AppHelpers.round(dp(6)));
    ViewGroup.LayoutParams subtitleParams = new ViewGroup.LayoutParams(
        resolveSize(layoutContext, EdgeAnchor.startAnchor),
        resolveSize(layoutContext, subtitleHeight));
    PasswordFieldView subtitleView = addChild(form, PasswordFieldView.class,
        LinearLayout.LayoutParams.class, subtitleParams);
    setClassNameTag(subtitleView);
    int topMargin = a4.AppHelpers.dp16();
    // Margins here are dp16 at start, top and end and dp8 at the bottom.
    setMargins(subtitleView, a4.AppHelpers.dp16(), topMargin, a4.AppHelpers.dp16(), a4.AppHelpers.dp8());

    ViewGroup.LayoutParams switcherParams = new ViewGroup.LayoutParams(
        resolveSize(layoutContext, EdgeAnchor.startAnchor),
        resolveSize(layoutContext, EdgeAnchor.endAnchor));
    // A ViewSwitcher displays one child at a time, starting with the first added, so the password
    // field shows first and the repeat field is reached by switching.
    ViewSwitcher switcher = addChild(form, ViewSwitcher.class,
        LinearLayout.LayoutParams.class, switcherParams);
    setClassNameTag(switcher);
    // Switching slides the new field in from the right while the old one leaves to the left.
    switcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right));
    switcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_left));
    // Switcher children use the switcher's context and FrameLayout.LayoutParams, since
    // ViewSwitcher is a FrameLayout.
    Context switcherContext = switcher.getContext();

    ViewGroup.LayoutParams passwordParams = new ViewGroup.LayoutParams(
        resolveSize(switcherContext, EdgeAnchor.startAnchor),
        resolveSize(switcherContext, EdgeAnchor.endAnchor));
    PasswordField passwordField = addChild(switcher, PasswordField.class,
        FrameLayout.LayoutParams.class, passwordParams);
    setId(passwordField, MasterPasswordFragment.passwordViewId);
    // The side margins are the difference of two dimension values, the same for both fields.
    setHorizontalMargin(passwordField, a4.AppHelpers.dp16() - a4.AppHelpers.dp4());
    passwordField.setHint(R.string.text_enter_password);
    // Each field has its own callback instance, 1 here and 2 for the repeat field, so the fragment
    // can tell the two inputs apart.
    passwordField.setOnTextChanged(new OneArgCallback(fragment, 1));

    ViewGroup.LayoutParams repeatPasswordParams = new ViewGroup.LayoutParams(
        resolveSize(switcherContext, EdgeAnchor.startAnchor),
        resolveSize(switcherContext, EdgeAnchor.endAnchor));
    PasswordField repeatPasswordField = addChild(switcher, PasswordField.class,
        FrameLayout.LayoutParams.class, repeatPasswordParams);
    setId(repeatPasswordField, MasterPasswordFragment.repeatPasswordViewId);
    setHorizontalMargin(repeatPasswordField, a4.AppHelpers.dp16() - a4.AppHelpers.dp4());
    repeatPasswordField.setHint(R.string.text_repeat_password);
    repeatPasswordField.setOnTextChanged(new OneArgCallback(fragment, 2));

    ViewGroup.LayoutParams buttonParams = new ViewGroup.LayoutParams(
        resolveSize(layoutContext, EdgeAnchor.startAnchor),
        resolveSize(layoutContext, EdgeAnchor.endAnchor));
    // An ErrorView stands as the button; its click goes to the fragment through onClick.
    ErrorView button = addChild(form, ErrorView.class,
        LinearLayout.LayoutParams.class, buttonParams);
    setClassNameTag(button);
    int startMargin = a4.AppHelpers.dp16();
    int endMargin = a4.AppHelpers.dp16();
    // Margins here are dp16 at start and end and dp12 at the top.
    setMargins(button, startMargin, a4.AppHelpers.dp12(), endMargin, 0, 8);
    button.onClick = new NoArgCallback(fragment, 1);
    return kotlin.Unit.INSTANCE;
  }

  // Creates the child through its (Context) constructor and attaches it with a copy of the given params
  private static <V extends View> V addChild(ViewGroup parent, Class<V> viewClass,
      Class<? extends ViewGroup.LayoutParams> paramsClass, ViewGroup.LayoutParams params)
      throws ReflectiveOperationException {
    // Each child class must declare a one-argument Context constructor and each params class a
    // copy constructor from ViewGroup.LayoutParams; otherwise NoSuchMethodException reaches n.
    Constructor<V> viewConstructor = viewClass.getDeclaredConstructor(Context.class);
    Constructor<? extends ViewGroup.LayoutParams> paramsConstructor =
        paramsClass.getDeclaredConstructor(ViewGroup.LayoutParams.class);
    // The child is built with the parent's context, not the layout's stored one.
    V view = viewConstructor.newInstance(parent.getContext());
    // The copy keeps width and height but gives the parent the params subclass it expects, such as
    // LinearLayout.LayoutParams inside the vertical form.
    parent.addView(view, paramsConstructor.newInstance(params));
    return view;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
