package helpers;

import android.view.View;

import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import app.ui.layouts.ConfirmDialog;
import app.ui.layouts.SizeSpec;
import base.BaseFragment;
import views.Toaster;

/**
 * Finds a screen's shared views by their class-name tag.
 */
public final class FragmentHelpers {

    public static ConfirmDialog dialogOf(BaseFragment fragment) {
        // The tag pairs with ViewHelpers.addConfirmDialog. A view of another class under it makes
        // the cast throw.
        return (ConfirmDialog) fragment.viewByTag(ConfirmDialog.class.getName());
    }

    public static SizeSpec bottomSheetOf(BaseFragment fragment) {
        return (SizeSpec) fragment.viewByTag(SizeSpec.class.getName());
    }

    public static BottomSheetBehavior behaviorOf(View view) {
        // The view needs CoordinatorLayout params, or the cast throws.
        return SdkHelper.getBehavior(view);
    }

    public static Toaster toasterOf(BaseFragment fragment) {
        return (Toaster) fragment.viewByTag(Toaster.class.getName());
    }
}
