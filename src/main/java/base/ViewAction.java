package base;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * When a fade-out ends, makes the view invisible and then runs the block.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final Function0 block;
    public final int kind;

    public ViewAction(View view, Function0 block, int kind) {
        this.view = view;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Invisible rather than gone, so the view keeps its layout space. The block runs only
        // after the view is hidden.
        view.setVisibility(View.INVISIBLE);
        block.invoke();
    }
}
