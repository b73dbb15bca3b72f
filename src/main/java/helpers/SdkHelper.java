package helpers;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

/**
 * Platform details the sheet layouts read.
 */
public final class SdkHelper {
    // The API level the sheet's title id is chosen by; no level-specific id is used.
    public final int sdkInt = 0;

    public static BottomSheetBehavior getBehavior(View view) {
        // The view must sit in a CoordinatorLayout, or this cast throws ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        // Null when no behavior is set. A behavior of another type makes the cast throw.
        return (BottomSheetBehavior) params.getBehavior();
    }
}
