/*
 * Fills a newly created view with children, choosing the layout from an integer variant fixed at
 * construction. The ViewBuilder helpers call invoke with the new view, and invoke casts it to the
 * type that variant expects. Variants 0, 1, 3, 4, 7, 8 and 9 go to buildLinearLayout, 2 and every
 * unlisted value go to buildTextView, and 5 and 6 are built inline. Variant 7 nests a second
 * instance with variant 6 for its icon frame, sharing the same ViewBuilder. Passing a view of the
 * wrong type for a variant fails with a ClassCastException.
 */
package app.ui.layouts;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.Anchor;
import app.ui.EdgeAnchor;
import app.ui.IndexAnchor;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.vault.notes.NoteEditFragment;
import notes.ToolbarStyle;

import icons.ImageStyle;
import details.ButtonStyle;
import details.ResourceIds;

import com.arsvechkarev.vault.R;

import views.LinkButton;

import styles.Margin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import theme.Sizes;
import theme.TextColor;
import theme.ThemeColors;

import app.ui.constraint.ConstraintGroup;

import screens.ColumnStyle;

import settings.SettingsFragment;

import styling.ViewStyler;

import typography.TextStyle;
import typography.TitleStyle;

import kotlin.Unit;

import util.Dimens;

import java.lang.reflect.Constructor;

public final class LayoutBuilder extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke. Values outside 0 to 9 are not rejected; they fall to the
     * default text view branch.
     */
    public final int variant;
    /**
     * Handed on to the helpers that need a builder, and to the nested variant 6 instance created
     * in variant 7.
     */
    public final ViewBuilder viewBuilder;

    public LayoutBuilder(ViewBuilder builder, int kind) {
        // The arity 1 given to the Kotlin Lambda base matches the single argument of
        // Function1.invoke.
        super(1);
        variant = kind;
        viewBuilder = builder;
    }

    @Override
    public final Object invoke(Object view) {
        switch (variant) {
            case 0:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            case 1:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            case 2:
                buildTextView((TextView) view);
                return Unit.INSTANCE;
            case 3:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            case 4:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            case 5:
                {
                    // A row for a constraint group, with a ripple background, 8dp horizontal
                    // padding converted to whole pixels, and normal vertical padding.
                    ConstraintGroup group = (ConstraintGroup) view;
                    ViewExtensions.setBackground(group, Sizes.rowRippleColor);
                    // With clipChildren off, children may draw outside the group's bounds instead
                    // of being cut at its edges.
                    group.setClipChildren(false);
                    ViewExtensions.setPaddingHorizontal(group, Dimens.toInt(ViewExtensions.dp(8)));
                    ViewExtensions.setPaddingVertical(group, Dimens.spaceNormal());
                    ViewBuilder viewBuilder = this.viewBuilder;
                    // The image is a square of iconSize on both sides. The children that follow
                    // reuse one default anchor, and the plain view is placed with the start anchor
                    // and index 1.
                    ViewBuilder.addSizedImageView(viewBuilder, group, Dimens.iconSize(), Dimens.iconSize(), ColumnStyle.headerStyle);
                    IndexAnchor defaultAnchor = Anchor.defaultAnchor;
                    ViewBuilder.addTextView(group, defaultAnchor, TextColor.primary, ColumnStyle.contentStyle);
                    EdgeAnchor startAnchor = EdgeAnchor.startAnchor;
                    ViewBuilder.addPlainView(viewBuilder, group, startAnchor, new IndexAnchor(1), ColumnStyle.footerStyle);
                    ViewBuilder.addTextView(group, defaultAnchor, TextColor.tertiary, ColumnStyle.actionStyle);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The icon frame for variant 7. As a FrameLayout it stacks its plain view and
                    // small icon on top of each other, and the frame is centered vertically in its
                    // parent row.
                    FrameLayout layout = (FrameLayout) view;
                    ViewExtensions.setLayoutGravity(layout, Gravity.CENTER_VERTICAL);
                    // The trailing 10 is a bit mask telling the helper which margin arguments to
                    // skip and default, so top and bottom are not the zeros passed here.
                    ViewExtensions.setMargins(layout, Dimens.spaceMedium(), 0, Dimens.spaceMedium(), 0, 10);
                    EdgeAnchor startAnchor2 = EdgeAnchor.startAnchor;
                    ViewBuilder viewBuilder2 = this.viewBuilder;
                    ViewBuilder.addPlainView(viewBuilder2, layout, startAnchor2, startAnchor2, ColumnStyle.buttonStyle);
                    ViewBuilder.addSizedImageView(viewBuilder2, layout, Dimens.smallIconSize(), Dimens.smallIconSize(), ColumnStyle.captionStyle);
                    return Unit.INSTANCE;
                }
            case 7:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            case 8:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            case 9:
                buildLinearLayout((LinearLayout) view);
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 9, including negative values, and builds the
            // same title view as every non-2 variant in buildTextView.
            default:
                buildTextView((TextView) view);
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke with variants 0, 1, 3, 4, 7, 8 and 9. The final else covers 9 and any
     * other value that reaches it.
     */
    public final void buildLinearLayout(LinearLayout layout) {
        int currentVariant = variant;
        // Variant 0 builds the two-view row of ConfirmDialog, with explicit margins on all four
        // sides.
        if (currentVariant == 0) {
            // Gravity.END follows layout direction instead of fixed right.
            ViewExtensions.setLayoutGravity(layout, Gravity.END);
            ViewExtensions.setMargins(layout, Dimens.spaceNormal(), Dimens.spaceLarge(), Dimens.spaceNormal(), Dimens.spaceMedium());
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, ThemeColors.getDefault(), TextViewStyler.startKey);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, ThemeColors.getDefault(), TextViewStyler.endKey);
        } else if (currentVariant == 1) {
            ViewExtensions.setLayoutGravity(layout, Gravity.CENTER);
            ViewExtensions.setHorizontalMargin(layout, Dimens.spaceHuge());
            ViewExtensions.setCornerRadius(layout, ViewExtensions.dp(6), Sizes.cardColor);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.secondary, TextViewStyler.topKey);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.primary, TextViewStyler.bottomKey);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, ThemeColors.getDefault(), TextViewStyler.centerKey);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, new Margin(Sizes.errorRippleColor, 4), TextViewStyler.lastKey);
        } else if (currentVariant == 3) {
            // The two gravity calls do different things: setLayoutGravity centers the layout
            // inside its parent, while setGravity centers the layout's own children, the 70dp
            // image and the two text lines under it.
            ViewExtensions.setLayoutGravity(layout, Gravity.CENTER);
            layout.setGravity(Gravity.CENTER);
            ViewBuilder viewBuilder3 = this.viewBuilder;
            ViewBuilder.addSizedImageView(viewBuilder3, layout, Dimens.toInt(ViewExtensions.dp(70)), Dimens.toInt(ViewExtensions.dp(70)), ImageStyle.large);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.secondary, ImageStyle.medium);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.primary, ImageStyle.small);
        } else if (currentVariant == 4) {
            // The fixed root id lets other code find this view by ResourceIds.rootViewId. Building
            // two variant 4 views in one hierarchy would give both the same id.
            layout.setId(ResourceIds.rootViewId);
            ViewStyler.apply(layout, ButtonStyle.primary);
            layout.setGravity(Gravity.CENTER);
            ViewBuilder.addSizedImageView(this.viewBuilder, layout, Dimens.toInt(ViewExtensions.dp(70)), Dimens.toInt(ViewExtensions.dp(70)), ButtonStyle.secondary);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.secondary, ButtonStyle.tertiary);
        } else if (currentVariant == 7) {
            ViewExtensions.setBackground(layout, Sizes.rowRippleColor);
            ViewExtensions.setPaddingHorizontal(layout, Dimens.toInt(ViewExtensions.dp(8)));
            ViewExtensions.setPaddingVertical(layout, Dimens.spaceNormal());
            // The icon frame is an iconSize square, filled by a nested variant 6 builder that
            // shares this ViewBuilder. The text view after it shows the row's label.
            ViewBuilder.addFrameLayoutDefaults(this.viewBuilder, layout, new IndexAnchor(Dimens.iconSize()), new IndexAnchor(Dimens.iconSize()), new LayoutBuilder(this.viewBuilder, 6), 4);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.primary, ColumnStyle.rowStyle);
        } else if (currentVariant == 8) {
            ViewExtensions.setMargins(layout, 0, Dimens.topInset(this.viewBuilder), 0, 0, 13);
            layout.setGravity(Gravity.CENTER);
            // The 60dp size is rounded to int pixels, wrapped in an IndexAnchor and converted
            // again by toPixels. The same value is used for both width and height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewExtensions.toPixels(layout.getContext(), new IndexAnchor(Dimens.toInt(ViewExtensions.dp(60)))),
                    ViewExtensions.toPixels(layout.getContext(), new IndexAnchor(Dimens.toInt(ViewExtensions.dp(60)))));
            // LinkButton is made through its Context constructor, and the generic params are
            // copied into LinearLayout.LayoutParams through the copy constructor that takes
            // ViewGroup.LayoutParams.
            try {
                Constructor<LinkButton> buttonConstructor = LinkButton.class.getDeclaredConstructor(Context.class);
                Constructor<LinearLayout.LayoutParams> paramsConstructor = LinearLayout.LayoutParams.class
                        .getDeclaredConstructor(ViewGroup.LayoutParams.class);
                View button = buttonConstructor.newInstance(layout.getContext());
                layout.addView(button, paramsConstructor.newInstance(params));
            } catch (Throwable thrown) {
                // Any reflection failure leaves as the original throwable, not wrapped. An
                // exception thrown inside a constructor therefore comes out as the
                // InvocationTargetException that holds it.
                throw sneakyThrow(thrown);
            }
        } else {
            // Variant 9 and any other value land here: a centered column with large horizontal
            // margins, a 90dp image and two text lines below it.
            ViewExtensions.setHorizontalMargin(layout, Dimens.spaceLarge());
            layout.setGravity(Gravity.CENTER);
            ViewBuilder viewBuilder4 = this.viewBuilder;
            ViewBuilder.addSizedImageView(viewBuilder4, layout, Dimens.toInt(ViewExtensions.dp(90)), Dimens.toInt(ViewExtensions.dp(90)), ColumnStyle.iconStyle);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.secondary, ColumnStyle.labelStyle);
            ViewBuilder.addTextView(layout, EdgeAnchor.endAnchor, TextColor.primary, ColumnStyle.hintStyle);
        }
    }

    public final void buildTextView(TextView textView) {
        int currentVariant = variant;
        // Variant 2 is the passwords file title. It gets the fixed title id, the same margin call
        // as the other branch, and the regular text style.
        if (currentVariant == 2) {
            textView.setId(TitleStyle.titleViewId);
            textView.setText(R.string.text_passwords_file);
            ViewExtensions.setMargins(textView, Dimens.spaceMedium(), Dimens.topInset(this.viewBuilder), 0, 0, 12);
            ViewStyler.apply(textView, TextStyle.regular);
        } else {
            int viewId;
            // The id is taken from a shared navigation key at the time the view is built, not when
            // this builder is created. Key 6 gives viewIdSlot5, and any other key gives the
            // settings title id.
            switch (NoteEditFragment.navigationKey.currentKey) {
                case 6:
                    viewId = NoteEditFragment.viewIdSlot5;
                    break;
                default:
                    viewId = SettingsFragment.titleTextId;
                    break;
            }
            textView.setId(viewId);
            // Mask 12 leaves the end and bottom margins to the helper defaults.
            ViewExtensions.setMargins(textView, Dimens.spaceMedium(), Dimens.topInset(this.viewBuilder), 0, 0, 12);
            textView.setText(R.string.text_title);
            ViewStyler.apply(textView, ToolbarStyle.defaultStyle);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...), which the
        // compiler then treats as ending the branch.
        throw (T) thrown;
    }
}
