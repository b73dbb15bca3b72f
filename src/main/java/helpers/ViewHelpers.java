package helpers;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.ViewExtensions;
import app.ui.layouts.ConfirmDialog;
import fields.FieldState;
import kotlin.jvm.functions.Function1;
import util.Utils;
import views.DialogBase;
import views.LinkButton;

import textfield.TextFieldState;

/**
 * Helpers shared by the screens' layouts and states.
 */
public final class ViewHelpers {

    /**
     * An empty text field, not being edited.
     */
    public static FieldState emptyState() {
        return new TextFieldState("", "", false);
    }

    /**
     * Adds the loading dialog over the whole parent: a spinner in the middle of a shadow that taps
     * do not close. It is found again by its tag (Utils.progressOf). The block styles it further.
     */
    public static DialogBase addDialog(ViewGroup parent, Function1 block) {
        Context context = parent.getContext();
        DialogBase dialog = new DialogBase(context);
        // Utils.progressOf finds the dialog by this tag, so both must keep the same constant.
        dialog.setTag(Utils.LOADING_DIALOG_TAG);
        // Taps on the shadow must not close the dialog while loading.
        dialog.setCancellable(false);
        int size = (int) ViewExtensions.dp(60);
        dialog.addView(new LinkButton(context), new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        // Added after the parent's existing children, so it draws above them.
        parent.addView(dialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The block runs once the dialog is attached, so it may rely on the parent.
        block.invoke(dialog);
        return dialog;
    }

    /**
     * Adds the screen's confirm dialog over the whole parent, hidden; it is found again by its
     * class-name tag (FragmentHelpers.dialogOf).
     */
    public static ConfirmDialog addConfirmDialog(ViewGroup parent) {
        ConfirmDialog dialog = new ConfirmDialog(parent.getContext());
        dialog.setTag(ConfirmDialog.class.getName());
        parent.addView(dialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    private ViewHelpers() {
    }
}
