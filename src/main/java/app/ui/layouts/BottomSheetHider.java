/*
 * No-argument callback that either slides the bottom sheet of an InfoSheetLayout down or clears
 * the PasswordField inside it, depending on mode. i() only forwards to hideSheet, which makes the
 * choice with its own switch on the same mode value.
 */
package app.ui.layouts;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import helpers.SdkHelper;
import sheet.SlideDownRunnable;
import views.PasswordField;

public final class BottomSheetHider extends kotlin.jvm.internal.Lambda<Object> implements l4.Function0 {

    public final int mode;
    public final InfoSheetLayout view;

    public BottomSheetHider(InfoSheetLayout view, int mode) {
        super(0);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object i() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every mode reaches hideSheet; the real choice between sliding and resetting is made
        // inside it.
        switch (mode) {
            case 0:
            default:
                hideSheet();
                return unit;
            case 1:
                hideSheet();
                return unit;
        }
    }

    public final void hideSheet() {
        switch (mode) {
            case 0: {
                SdkHelper sdkHelper = SizeSpec.sdkHelper;
                View view = this.view;


                // The behaviour is read from the view itself, and its sheetView can be null; in
                // that case nothing is posted and the sheet stays where it is.
                BottomSheetBehavior behavior = SdkHelper.getBehavior(view);
                View sheetView = behavior.sheetView;
                if (sheetView != null) {
                    // Posting puts the slide-down on the sheet view's message queue instead of
                    // running it inline.
                    sheetView.post(new SlideDownRunnable(behavior, true));
                }
                return;
            }
            default: {
                String name = PasswordField.class.getName();
                View sheet = this.view;


                View fieldView;
                if ((Object) name instanceof Integer) {
                    fieldView = sheet.findViewById(((Number) (Object) name).intValue());
                    Intrinsics.checkNotNullExpressionValue(fieldView, "findViewById(...)");
                } else {
                    // Finds the field by a tag equal to PasswordField's class name. If no view has
                    // that tag, the not-null check throws NullPointerException before reset is
                    // reached.
                    fieldView = sheet.findViewWithTag(name);
                    Intrinsics.checkNotNullExpressionValue(fieldView, "findViewWithTag(...)");
                }
                ((PasswordField) fieldView).reset();
                return;
            }
        }
    }
}
