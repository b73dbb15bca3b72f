package com.arsvechkarev.vault.core.views.behaviors;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.AnimationUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sheet.SheetState;
import sheet.SheetStateSetter;

/**
 * Keeps a sheet at the bottom of its CoordinatorLayout, hidden below the bottom edge or shown in
 * full, and slides it between the two with one shared animator.
 */
public class BottomSheetBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Slide length in milliseconds.
     */
    private static final long SLIDE_DURATION = 225L;

    /** Called with true when the sheet has been hidden. */
    public Function1 visibilityListener = hidden -> Unit.INSTANCE;
    public SheetState state = SheetState.HIDDEN;
    /**
     * One animator for every slide; show cancels a running one before reusing it.
     */
    public final ValueAnimator animator = new ValueAnimator();
    public View sheetView;
    /** The sheet's top when it is hidden: the parent's bottom edge. */
    public int hiddenTop;
    /** The sheet's top when it is shown in full. */
    public int shownTop;

    public BottomSheetBehavior() {
        animator.setInterpolator(AnimationUtils2.interpolator);
        animator.addUpdateListener(animation -> {
            // Null until the first layout.
            if (sheetView != null) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // -1 means this child has not been laid out by this behavior before.
        int currentTop = sheetView == child ? child.getTop() : -1;
        // The parent lays the child out first; its top is then moved with moveTo.
        parent.onLayoutChild(child, layoutDirection);
        sheetView = child;
        // Recomputed on each layout, so a change in parent or sheet height moves both targets.
        hiddenTop = parent.getHeight();
        shownTop = parent.getHeight() - child.getHeight();
        if (state == SheetState.HIDDEN) {
            moveTo(hiddenTop);
        } else if (state == SheetState.SHOWN) {
            moveTo(shownTop);
        } else if (currentTop != -1) {
            // A slide is running: the animator keeps moving the sheet from where it was.
            moveTo(currentTop);
        }
        // True tells CoordinatorLayout that this behavior has laid out the child.
        return true;
    }

    /** Slides the sheet up unless it is shown or already sliding up. */
    public void show() {
        // Before the first layout there is no sheet, so show does nothing.
        if (sheetView == null || state == SheetState.SHOWN || state == SheetState.SLIDING_UP) {
            return;
        }
        state = SheetState.SLIDING_UP;
        // A hide still running must not report the sheet hidden when it is cancelled here.
        animator.removeAllListeners();
        AnimationUtils2.cancelIfRunning(animator);
        animator.setDuration(SLIDE_DURATION);
        // Starts from the current top, so a hide cut short slides up from where it stopped.
        animator.setIntValues(sheetView.getTop(), shownTop);
        // Any branch above 4 sets the state to SHOWN once the slide ends.
        AnimationUtils2.addOnEndListener(animator, new SheetStateSetter(this, 5));
        animator.start();
    }

    private void moveTo(int top) {
        // offsetTopAndBottom moves by a difference: a sheet at top 1000 going to 800 is offset by
        // -200.
        sheetView.offsetTopAndBottom(top - sheetView.getTop());
    }
}
