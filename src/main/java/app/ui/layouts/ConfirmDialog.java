/*
 * Builds a centered confirmation card with a title, a message and a horizontal row of two text
 * views, then fills it again each time it is shown. The constructor lays out the views once.
 * configure later finds them by the static ids and sets their texts, tints and click handlers.
 * showWithActions calls configure directly. showConfirmation goes through configureWithDefaults,
 * which swaps selected arguments for fixed defaults according to a bit set. LayoutBuilder variant
 * 0 builds the row of two text views.
 */
package app.ui.layouts;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.arsvechkarev.vault.R;

import views.DialogBase;

import actions.CancelAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import theme.TextColor;
import theme.ThemeColors;

import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;

import theme.Sizes;

import util.Dimens;

public final class ConfirmDialog extends DialogBase {

    /**
     * Each id is generated once, when the class loads, so every instance of the dialog uses the
     * same ids, and generateViewId keeps them distinct from one another.
     */
    public static final int titleId = View.generateViewId();
    public static final int cancelButtonId = View.generateViewId();
    public static final int proceedButtonId = View.generateViewId();
    public static final int messageId = View.generateViewId();
    /**
     * These are aliases rather than new ids: the confirm text and confirm button ids resolve to
     * the proceed view, and the cancel text id resolves to the cancel view.
     */
    public static final int confirmTextId = proceedButtonId;
    public static final int confirmButtonId = proceedButtonId;
    public static final int cancelTextId = cancelButtonId;
    public static final int DIALOG_ID = View.generateViewId();

    public ConfirmDialog(Context context) {
        super(context);
        ViewBuilder builder = new ViewBuilder(context);
        // The column wraps its content but is held to at least 280dp wide, with huge horizontal
        // margins and a 6dp rounded card background.
        ViewBuilder.addVerticalLayout(builder, this, EdgeAnchor.WRAP_CONTENT, EdgeAnchor.WRAP_CONTENT, body -> {
            LinearLayout column = (LinearLayout) body;
            ViewExtensions.setLayoutGravity(column, Gravity.CENTER);
            column.setMinimumWidth((int) ViewExtensions.dp(280));
            ViewExtensions.setHorizontalMargin(column, Dimens.spaceHuge());
            ViewExtensions.setCornerRadius(column, ViewExtensions.dp(6), Sizes.cardColor);
            ViewBuilder.addTextView(column, EdgeAnchor.WRAP_CONTENT, TextColor.secondary, TextViewStyler.STYLE_5);
            ViewBuilder.addTextView(column, EdgeAnchor.WRAP_CONTENT, TextColor.primary, TextViewStyler.STYLE_6);
            // LayoutBuilder variant 0 fills this row with two text views aligned to the end edge
            // and given the default theme color.
            ViewBuilder.addHorizontalLayout(builder, column, EdgeAnchor.WRAP_CONTENT, new LayoutBuilder(builder, 0));
            // The block is a Kotlin function type, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Static entry point that passes every argument unchanged to configureWithDefaults.
     */
    public static void showConfirmation(ConfirmDialog dialog, int titleResId, CharSequence message,
            int proceedResId, Function0 onCancel, Function0 onProceed, int flags) {
        configureWithDefaults(dialog, titleResId, message, proceedResId, onCancel, onProceed, flags);
    }

    /**
     * Unlike showConfirmation, nothing here is defaulted; every text, the tint choice and both
     * callbacks come from the caller.
     */
    public final void showWithActions(int titleResId, CharSequence message, int cancelTextResId,
            int proceedTextResId, boolean isDangerous, Function0 onCancel, Function0 onProceed) {
        configure(titleResId, message, cancelTextResId, proceedTextResId, isDangerous, onCancel, onProceed);
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public static void configureWithDefaults(ConfirmDialog dialog, int titleResId,
            CharSequence message, int proceedResId, Function0 onCancel, Function0 onProceed,
            int flags) {
        // The cancel text is always the default one, as no argument carries it (bit 4 has no
        // effect). Bit 8 sets the delete label, bit 16 marks the action dangerous, bit 32 makes
        // cancel close the dialog, bit 64 makes proceed do nothing. Example: flags 12 gives cancel
        // and delete labels.
        dialog.configure(titleResId, message,
                R.string.text_cancel,
                (flags & 8) != 0 ? R.string.text_delete : proceedResId,
                (flags & 16) != 0,
                (flags & 32) != 0 ? new CancelAction(2, dialog) : onCancel,
                (flags & 64) != 0 ? NoOpAction.INSTANCE : onProceed);
    }

    public final void configure(int titleResId, CharSequence message, int cancelTextResId, int proceedTextResId,
            boolean isDangerous, Function0 onCancel, Function0 onProceed) {
        // The dialog's hide callback is set to the same onCancel that the cancel view runs on
        // click, so hiding the dialog and pressing cancel reach one handler.
        prepare();
        setOnHide(onCancel);
        ViewExtensions.requireView(this, titleId).setText(titleResId);
        ViewExtensions.setTextValue(ViewExtensions.requireView(this, messageId), message);
        int cancelId = cancelButtonId;
        // The cancel view gets the default tint and is made visible on every call, so its state
        // from an earlier use of the same dialog does not carry over.
        ThemeColors.getDefault().invoke(ViewExtensions.requireView(this, cancelId));
        ViewExtensions.show(ViewExtensions.requireView(this, cancelId));
        ViewExtensions.requireView(this, cancelId).setText(cancelTextResId);
        ViewExtensions.setOnClick(ViewExtensions.requireView(this, cancelId), onCancel);
        // Only the proceed view changes with isDangerous: it gets the destructive color when the
        // flag is true and the default tint otherwise.
        Function1 tintBlock = isDangerous ? TextColor.destructive : ThemeColors.getDefault();
        int proceedId = proceedButtonId;
        tintBlock.invoke(ViewExtensions.requireView(this, proceedId));
        ViewExtensions.requireView(this, proceedId).setText(proceedTextResId);
        ViewExtensions.setOnClick(ViewExtensions.requireView(this, proceedId), onProceed);
    }
}
