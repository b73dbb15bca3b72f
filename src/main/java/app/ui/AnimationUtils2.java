package app.ui;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public abstract class AnimationUtils2 {
    public static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public static void cancelIfRunning(ValueAnimator $this$cancelIfRunning) {
        a4.d_2.E($this$cancelIfRunning, "<this>");
        if ($this$cancelIfRunning.isRunning()) {
            $this$cancelIfRunning.cancel();
        }
    }

    public static void addOnEndListener(ValueAnimator $this$addOnEndListener, kotlin.jvm.functions.Function0 block) {
        a4.d_2.E($this$addOnEndListener, "<this>");
        a4.d_2.E(block, "block");
        // A new listener is added on each call, so calling this twice on one animator runs both
        // blocks on the next end.
        $this$addOnEndListener.addListener(new OneShotAnimatorListener($this$addOnEndListener, block));
    }

    public static void spinImage(ImageView $this$spinImage) {
        a4.d_2.E($this$spinImage, "<this>");
        // A rotation is already in progress
        if (a4.d_2.p($this$spinImage.getTag(), "isRotating")) return;
        $this$spinImage.setTag("isRotating");
        // The rotation target is absolute at -540 degrees, so a later spin from that angle has no
        // visible turn unless the end action resets the rotation.
        $this$spinImage.animate()
                .rotation(-540f)
                .withLayer()
                .setDuration(1000)
                .setInterpolator(interpolator)
                .withEndAction(new androidx.activity.b_2(14, $this$spinImage))
                .start();
    }
}
