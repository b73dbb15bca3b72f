/*
 * Runnable that animates a bottom sheet from its current top to hiddenTop over 225 ms. It sets the
 * state to SLIDING_DOWN before starting. When the animation ends, VisibilityEmitter passes enabled
 * to the visibility listener and SheetStateSetter with branch 4 sets the state to HIDDEN.
 */
package sheet;

import android.animation.ValueAnimator;

import app.core.Checks;
import app.ui.AnimationUtils2;
import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

public final class SlideDownRunnable implements Runnable {
    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public SlideDownRunnable(BottomSheetBehavior behavior, boolean enabled) {
        super();
        this.behavior = behavior;
        this.enabled = enabled;
    }

    // Animates the sheet down to its hidden position unless it is already hidden or hiding
    public final void run() {
        BottomSheetBehavior behavior = this.behavior;
        boolean enabled = this.enabled;
        Checks.checkParameter(behavior, "this$0");
        // Setting SLIDING_DOWN first makes a second run during the slide a no-op instead of
        // restarting the animation.
        if (behavior.state != SheetState.HIDDEN && behavior.state != SheetState.SLIDING_DOWN) {
            behavior.state = SheetState.SLIDING_DOWN;

            // Any running animation is cancelled before its duration and values are replaced.
            AnimationUtils2.cancelIfRunning(behavior.animator);
            behavior.animator.setDuration(225L);

            ValueAnimator valueAnimator = behavior.animator;
            Checks.checkNotNull(behavior.sheetView);
            int[] intArray = new int[]{behavior.sheetView.getTop(), behavior.hiddenTop};
            valueAnimator.setIntValues(intArray);

            AnimationUtils2.addOnEndListener(behavior.animator, new VisibilityEmitter(behavior, enabled));
            AnimationUtils2.addOnEndListener(behavior.animator, new SheetStateSetter(behavior, 4));
            behavior.animator.start();
        }
    }
}
