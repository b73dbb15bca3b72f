/*
 * Builds the password entry screen and handles its submission, with mode choosing what n does. The
 * default mode fills a vertical LinearLayout with a header frame holding a title and an image, a
 * PasswordField, an error HintTextView and a last frame built by a mode 2 instance. Mode 2 adds a
 * gradient frame whose content comes from a mode 1 instance, plus a hidden 20 dp LinkButton, and
 * mode 1 turns that inner frame into the clickable continue button. Mode 0 receives the entered
 * Password and passes it to SizeSpec.submitPassword. Views are created reflectively from their
 * Context constructors, and any exception escapes unwrapped through rethrow.
 */
package app.ui.layouts;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.arsvechkarev.vault.R;

import app.ui.EdgeAnchor;
import app.ui.IndexAnchor;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.vault.ViewActions;
import app.database.Password;
import theme.Sizes;
import theme.TextColor;
import views.BorderStyle;
import views.HintTextView;
import views.LinkButton;
import views.PasswordField;
import views.SizePair;
import views.TextChangeListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class PasswordScreenBuilder extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    /**
     * 0 submits a Password, 1 and 2 build the continue-button frames, and any other value builds
     * the whole form.
     */
    public final int mode;
    /**
     * Handed to submitPassword, to the image and click actions and to every nested builder, so
     * they all work against the same SizeSpec.
     */
    public final SizeSpec sheet;
    public final ViewBuilder viewBuilder;

    /**
     * The two-argument form always gives mode 0, the submit handler that the password field's
     * submit listener receives.
     */
    public PasswordScreenBuilder(SizeSpec sheet, ViewBuilder viewBuilder) {
        super(1);
        this.mode = 0;
        this.sheet = sheet;
        this.viewBuilder = viewBuilder;
    }

    /**
     * The argument order differs from the mode 0 constructor: builder first, then sheet, then
     * mode.
     */
    public PasswordScreenBuilder(ViewBuilder viewBuilder, SizeSpec sheet, int mode) {
        super(1);
        this.mode = mode;
        this.viewBuilder = viewBuilder;
        this.sheet = sheet;
    }

    @Override
    public final Object n(Object obj) {
        // The try covers all reflective construction, so its checked exceptions leave through
        // rethrow unchanged.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    // Mode 0 expects a Password; a null one fails the check before anything is
                    // submitted.
                    Password password = (Password) obj;
                    Intrinsics.checkNotNullParameter(password, "password");
                    SizeSpec.submitPassword(sheet, viewBuilder, password);
                    return unit;
                }
                // Modes 1 and 2 differ only inside buildPasswordLayout.
                case 1:
                    buildPasswordLayout((FrameLayout) obj);
                    return unit;
                case 2:
                    buildPasswordLayout((FrameLayout) obj);
                    return unit;
                default: {
                    // Any other mode expects the vertical layout that receives the whole form, top
                    // to bottom.
                    LinearLayout layout = (LinearLayout) obj;
                    Intrinsics.checkNotNullParameter(layout, "$this$VerticalLayout");
                    int spacingUnit = a4.AppHelpers.dp16();
                    // The same padding goes on all four sides.
                    ViewExtensions.setPaddings(layout, spacingUnit, spacingUnit, spacingUnit, spacingUnit);
                    // The whole form sits at the bottom of the screen.
                    ViewExtensions.setGravity(layout, Gravity.BOTTOM);
                    EdgeAnchor matchParent = EdgeAnchor.matchParent;
                    Context widthContext = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(widthContext, "getContext(...)");
                    int width = ViewExtensions.resolvePixels(widthContext, matchParent);
                    Context heightContext = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(heightContext, "getContext(...)");
                    int height = ViewExtensions.resolvePixels(heightContext, matchParent);
                    // The header frame gets matchParent for both width and height.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                    // The view and its LinearLayout.LayoutParams are both made through reflection,
                    // and the params copy the plain width and height built just above.
                    Constructor<FrameLayout> declaredConstructor = FrameLayout.class.getDeclaredConstructor(Context.class);
                    Constructor<LinearLayout.LayoutParams> declaredConstructor2 = LinearLayout.LayoutParams.class.getDeclaredConstructor(ViewGroup.LayoutParams.class);

                    Object[] constructorArgs = new Object[1];
                    constructorArgs[0] = layout.getContext();
                    View view = declaredConstructor.newInstance(constructorArgs);
                    // This is the first child added, so the header sits above the field, the error
                    // text and the button frame.
                    layout.addView(view, declaredConstructor2.newInstance(layoutParams));
                    FrameLayout frameLayout = (FrameLayout) view;


                    EdgeAnchor descriptionAnchor = EdgeAnchor.wrapContent;
                    TextColor title = TextColor.PRIMARY;
                    TextViewStyler style = TextViewStyler.STYLE_0;
                    // This only forces a null check on viewBuilder before the static builder call.
                    viewBuilder.getClass();

                    // STYLE_0 gives the title its SDK-dependent id, a text size of 22 units and a
                    // wide end margin. The image view added next shares this frame.
                    ViewBuilder.addTextView(frameLayout, descriptionAnchor, title, style);

                    // The image view is given a ViewActions in mode 9 that holds sheet.
                    ViewBuilder.addImageView(frameLayout, descriptionAnchor, descriptionAnchor,
                            TextColor.ACCENT,
                            new ViewActions(9, sheet));
                    Intrinsics.checkNotNullExpressionValue(view, "apply(...)");

                    Context fieldWidthContext = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(fieldWidthContext, "getContext(...)");
                    int fieldWidth = ViewExtensions.resolvePixels(fieldWidthContext, matchParent);
                    Context fieldHeightContext = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(fieldHeightContext, "getContext(...)");
                    // The field spans the full width but only wraps its content in height.
                    int fieldHeight = ViewExtensions.resolvePixels(fieldHeightContext, descriptionAnchor);
                    ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(fieldWidth, fieldHeight);
                    Constructor<PasswordField> declaredConstructor3 = PasswordField.class.getDeclaredConstructor(Context.class);
                    Constructor<LinearLayout.LayoutParams> declaredConstructor4 = LinearLayout.LayoutParams.class.getDeclaredConstructor(ViewGroup.LayoutParams.class);

                    Object[] constructorArgs2 = new Object[1];
                    constructorArgs2[0] = layout.getContext();
                    View passwordView = declaredConstructor3.newInstance(constructorArgs2);
                    layout.addView(passwordView, declaredConstructor4.newInstance(layoutParams2));
                    PasswordField passwordField = (PasswordField) passwordView;
                    int paddingUnit = a4.AppHelpers.dp24();
                    // The top margin is the sum of both helpers, which puts extra space between
                    // the header and the field.
                    ViewExtensions.setMargins(passwordField, 0, a4.AppHelpers.dp16() + paddingUnit, 0, 0, 13);

                    // BottomSheetHider and PasswordSubmitAction find this field with
                    // findViewWithTag on PasswordField's class name, so this tag must stay in step
                    // with that lookup.
                    ViewExtensions.setClassNameTag(passwordField);
                    passwordField.setHint(R.string.text_enter_password);
                    passwordField.setOnFocusChange(new ViewActions(10, passwordField));
                    // A new mode 0 builder is wrapped in the submit listener, so its n receives
                    // the entered Password and submits it.
                    PasswordScreenBuilder passwordScreenBuilder = new PasswordScreenBuilder(sheet, viewBuilder);
                    ViewExtensions.onSubmit(passwordField.getEditText(), new TextChangeListener(0, passwordScreenBuilder));
                    Intrinsics.checkNotNullExpressionValue(passwordView, "apply(...)");
                    TextColor textColor = TextColor.SECONDARY;
                    Context hintWidthContext = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(hintWidthContext, "getContext(...)");
                    int hintWidth = ViewExtensions.resolvePixels(hintWidthContext, matchParent);
                    Context hintHeightContext = layout.getContext();
                    Intrinsics.checkNotNullExpressionValue(hintHeightContext, "getContext(...)");
                    int hintHeight = ViewExtensions.resolvePixels(hintHeightContext, descriptionAnchor);
                    // The error text spans the full width and wraps its height.
                    ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(hintWidth, hintHeight);
                    Constructor<HintTextView> declaredConstructor5 = HintTextView.class.getDeclaredConstructor(Context.class);
                    Constructor<LinearLayout.LayoutParams> declaredConstructor6 = LinearLayout.LayoutParams.class.getDeclaredConstructor(ViewGroup.LayoutParams.class);

                    Object[] constructorArgs3 = new Object[1];
                    constructorArgs3[0] = layout.getContext();
                    View view2 = declaredConstructor5.newInstance(constructorArgs3);
                    layout.addView(view2, declaredConstructor6.newInstance(layoutParams3));
                    textColor.n(view2);

                    HintTextView hintTextView = (HintTextView) view2;
                    // PasswordSubmitAction later looks this view up by errorTextId to show the
                    // empty-password message.
                    ViewExtensions.setId(hintTextView, SizeSpec.errorTextId);
                    hintTextView.setTextColor(Sizes.errorTextColor);
                    ViewExtensions.setMargins(hintTextView, a4.AppHelpers.dp4(), a4.AppHelpers.dp12(), 0, 0, 12);
                    Intrinsics.checkNotNullExpressionValue(view2, "apply(...)");
                    ViewBuilder builder = this.viewBuilder;
                    // The mode 2 builder supplies the content of this last frame, which ends up
                    // holding the continue button.
                    ViewBuilder.addFrameLayoutDefault(builder, layout, matchParent, descriptionAnchor,
                            new PasswordScreenBuilder(builder, sheet, 2), 4);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // The original Throwable is rethrown as is, so callers see, for example, an
            // InvocationTargetException itself rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    public final void buildPasswordLayout(FrameLayout frameLayout) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Mode 1 shapes the inner frame into the continue button. Any other mode, which from n
        // means 2, builds the frame around it.
        EdgeAnchor spacingAnchor = EdgeAnchor.wrapContent;
        EdgeAnchor rowAnchor = EdgeAnchor.matchParent;
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(frameLayout, "$this$FrameLayout");
                // rootId marks this frame. Its click action climbs two parents from here to reach
                // the vertical form.
                frameLayout.setId(SizeSpec.rootId);
                // PasswordSubmitAction mode 0 reads the field and then either submits the password
                // or shows the empty-password error.
                ViewExtensions.setOnClick(frameLayout, new PasswordSubmitAction(frameLayout, sheet, viewBuilder, 0));
                TextColor title = TextColor.PRIMARY;
                TextViewStyler style = TextViewStyler.STYLE_1;
                viewBuilder.getClass();
                // STYLE_1 turns the text view into the padded, centred continue label with id
                // continueButtonId.
                ViewBuilder.addTextView(frameLayout, rowAnchor, title, style);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(frameLayout, "$this$FrameLayout");
                // The top margin separates the button area from the error text above it.
                ViewExtensions.setMargins(frameLayout, 0, a4.AppHelpers.dp24(), 0, 0, 13);
                // The gradient pair for the frame below is built from the two theme gradient
                // colours.
                SizePair spec = new SizePair(Sizes.gradientStartColor, Sizes.gradientEndColor, 2);
                PasswordScreenBuilder builder = new PasswordScreenBuilder(viewBuilder, sheet, 1);

                viewBuilder.getClass();
                // The mode 1 builder created above is passed as the content builder of this
                // gradient frame.
                ViewBuilder.addFrameLayout(frameLayout, rowAnchor, spacingAnchor, spec, builder);
                // 20 dp is converted and rounded to whole pixels, then wrapped as a fixed anchor
                // for each side.
                int width = a4.AppHelpers.round(ViewExtensions.dp(20));
                int height = a4.AppHelpers.round(ViewExtensions.dp(20));
                IndexAnchor widthAnchor = new IndexAnchor(width);
                IndexAnchor heightAnchor = new IndexAnchor(height);
                Context widthContext = frameLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(widthContext, "getContext(...)");
                int resolvedWidth = ViewExtensions.resolvePixels(widthContext, widthAnchor);
                Context heightContext = frameLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(heightContext, "getContext(...)");
                int resolvedHeight = ViewExtensions.resolvePixels(heightContext, heightAnchor);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(resolvedWidth, resolvedHeight);
                Constructor<LinkButton> declaredConstructor = LinkButton.class.getDeclaredConstructor(Context.class);
                Constructor<FrameLayout.LayoutParams> declaredConstructor2 = FrameLayout.LayoutParams.class.getDeclaredConstructor(ViewGroup.LayoutParams.class);

                Object[] constructorArgs = new Object[1];
                constructorArgs[0] = frameLayout.getContext();
                View view = declaredConstructor.newInstance(constructorArgs);
                frameLayout.addView(view, declaredConstructor2.newInstance(layoutParams));
                LinkButton linkButton = (LinkButton) view;
                ViewExtensions.setGravity(linkButton, Gravity.CENTER);
                ViewExtensions.setClassNameTag(linkButton);
                // The link button starts invisible; this step only sets its gravity, tag,
                // visibility and border.
                ViewExtensions.invisible(linkButton);
                linkButton.setBorder(Sizes.borderColor, BorderStyle.THICK);
                Intrinsics.checkNotNullExpressionValue(view, "apply(...)");
                return;
            }
        }
    }

    /**
     * Generic sneaky throw: after erasure the cast to T is unchecked, so any Throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
