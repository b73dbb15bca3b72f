package views;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block when an animation ends.
 */
public final class AnimEndAction implements Runnable {
    public final Function0 block;
    public final int kind;

    public AnimEndAction(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
