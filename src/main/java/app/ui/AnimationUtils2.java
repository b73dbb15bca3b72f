/*
 * Static helpers for Android animations. They cancel an animator only while it runs, attach a
 * one-time end callback through OneShotAnimatorListener, and spin an ImageView. A tag on the view
 * keeps a second spin from starting while one is under way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public abstract class AnimationUtils2 {
    /**
     * One shared ease-in-out interpolator, used by every spin.
     */
    public static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public static void cancelIfRunning(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "<this>");
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    public static void addOnEndListener(ValueAnimator animator, kotlin.jvm.functions.Function0 block) {
        Intrinsics.checkNotNullParameter(animator, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        animator.addListener(new OneShotAnimatorListener(animator, block));
    }

    public static void spinImage(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // A rotation is already in progress
        if (Intrinsics.areEqual(imageView.getTag(), "isRotating")) return;
        // The tag is set before the animation starts, so repeat calls during the one-second spin
        // return early. The tag is a String compared with equals.
        imageView.setTag("isRotating");
        // Animates to the absolute angle −540°, one and a half turns counterclockwise from 0, over
        // 1000 ms on a hardware layer.
        imageView.animate()
                .rotation(-540f)
                .withLayer()
                .setDuration(1000)
                .setInterpolator(interpolator)
                .withEndAction(new androidx.activity.b_2(14, imageView))
                .start();
    }
}
