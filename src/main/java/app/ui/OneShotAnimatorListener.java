/*
 * Works with AnimationUtils2.addOnEndListener. The listener keeps the animator it was added to, so
 * after the block runs on the first end event it removes itself and does not fire again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Runs a block when the animation ends, then removes itself from the animator.
 */
public final class OneShotAnimatorListener extends AnimatorListenerAdapter {
    public final Animator animator;
    public final kotlin.jvm.functions.Function0 block;

    public OneShotAnimatorListener(ValueAnimator animator, kotlin.jvm.functions.Function0 block) {
        this.block = block;
        this.animator = animator;
    }

    @Override public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The block runs before removal, so if it throws, the listener stays attached and runs
        // again at a later end.
        block.invoke();
        animator.removeListener(this);
    }
}
