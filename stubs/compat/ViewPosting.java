// Stand-in for androidx.core.view.ViewCompat.postOnAnimationDelayed under its renamed name.
package compat;

import android.view.View;

public final class ViewPosting {
    private ViewPosting() {
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }
}
