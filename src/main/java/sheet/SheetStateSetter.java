/*
 * Deferred sheet update selected by branch: branches 0 and 2 send true to the behavior's
 * visibilityListener, branches 1, 3 and 4 set its state to HIDDEN, and any other value sets SHOWN.
 * invoke runs updateState for every branch and returns Unit, so the object can serve as a
 * callback. SlideDownRunnable, for example, registers branch 4 as an animation end listener to
 * mark the sheet hidden.
 */
package sheet;

import com.arsvechkarev.vault.core.views.behaviors.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SheetStateSetter extends Lambda implements Function0 {
    public final int branch;
    public final BottomSheetBehavior behavior;

    public SheetStateSetter(BottomSheetBehavior behavior, int branch) {
        super(0);
        this.branch = branch;
        this.behavior = behavior;
    }

    public final void updateState() {
        SheetState hidden = SheetState.HIDDEN;

        int branch = this.branch;
        BottomSheetBehavior behavior = this.behavior;

        // Branch is fixed at construction, so repeated invocations repeat the same update.
        switch(branch) {
            case 0:
                behavior.visibilityListener.invoke(Boolean.TRUE);
                break;
            case 1:
                behavior.state = hidden;
                break;
            case 2:
                behavior.visibilityListener.invoke(Boolean.TRUE);
                break;
            case 3:
                behavior.state = hidden;
                break;
            case 4:
                behavior.state = hidden;
                break;
            default:
                behavior.state = SheetState.SHOWN;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing, so the switch has no effect on the outcome.
        switch(this.branch) {
            case 0:
                this.updateState();
                return unit;
            case 1:
                this.updateState();
                return unit;
            case 2:
                this.updateState();
                return unit;
            case 3:
                this.updateState();
                return unit;
            case 4:
                this.updateState();
                return unit;
            default:
                this.updateState();
                return unit;
        }
    }
}
