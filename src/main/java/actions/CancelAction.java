package actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import views.DialogBase;

/**
 * Click actions merged into one class; the kind picks the body. Kind 2 closes the dialog it was
 * made for; kind 3 lets the start screen pick a vault file to import.
 */
public final class CancelAction implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public CancelAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        // Kinds other than 2 and 3 throw only when invoked; arg must match the kind's type or the
        // cast throws.
        switch (kind) {
            case 2:
                ((DialogBase) arg).hide();
                break;
            case 3:
                ((start.StartScreen) arg).importLauncher.launch("*/*");
                break;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
