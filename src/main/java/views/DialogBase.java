package views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * A full-screen overlay: a dark shadow with the dialog content centred on it. It starts hidden;
 * show and hide fade it in and out. Hiding runs the onHide block once the fade ends.
 */
public class DialogBase extends FrameLayout {
    private static final int SHADOW_COLOR = 0x99000000;
    private static final long FADE_DURATION = 200;

    private Function0 onHide;
    private boolean cancellable = true;
    private boolean opened;

    public DialogBase(Context context) {
        super(context);
        setVisibility(INVISIBLE);
        setBackgroundColor(SHADOW_COLOR);
        // Clicks on the shadow around the content close a cancellable dialog; the overlay
        // swallows them either way so the screen below gets none.
        setOnClickListener(v -> {
            if (cancellable) {
                hide();
            }
        });
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Taps on the content must not reach the shadow's listener.
        child.setClickable(true);
    }

    public final void setOnHide(Function0 block) {
        onHide = block;
    }

    public final void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public final boolean isOpened() {
        return opened;
    }

    public final void prepare() {
        show();
    }

    public final void show() {
        if (opened) {
            return;
        }
        opened = true;
        animate().cancel();
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(FADE_DURATION).start();
    }

    public final void hide() {
        if (!opened) {
            return;
        }
        opened = false;
        animate().cancel();
        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
            setVisibility(GONE);
            if (onHide != null) {
                onHide.invoke();
            }
        }).start();
    }
}
