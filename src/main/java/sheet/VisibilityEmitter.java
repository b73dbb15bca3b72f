/*
 * Callback that, when invoked, passes the visible flag fixed at construction to the behavior's
 * visibilityListener and returns Unit; SlideDownRunnable installs it as an animation end listener.
 */
package sheet;

import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityEmitter extends Lambda implements Function0 {
    public final BottomSheetBehavior behavior;
    public final boolean visible;

    public VisibilityEmitter(BottomSheetBehavior behavior, boolean visible) {
        super(0);
        this.behavior = behavior;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.behavior.visibilityListener.invoke(Boolean.valueOf(this.visible));
        return Unit.INSTANCE;
    }
}
