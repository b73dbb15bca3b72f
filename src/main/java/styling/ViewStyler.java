package styling;

import android.view.View;

import app.ui.ViewConstraints;
import kotlin.jvm.functions.Function1;

/**
 * Runs a constraint block for a view inside a ConstraintLayout and applies the result.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    /** The view must have an id and sit directly in an r.f_2. */
    public static void apply(View view, Function1 block) {
        r.f_2 parent = (r.f_2) view.getParent();
        ViewConstraints constraints = new ViewConstraints(view.getId(), parent);
        block.invoke(constraints);
        constraints.constraintSet.applyTo(parent);
    }

    public static void configure(View view, Function1 block) {
        apply(view, block);
    }
}
