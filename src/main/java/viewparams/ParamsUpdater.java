package viewparams;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewConstraints;
import kotlin.jvm.functions.Function1;

/**
 * Changes the constraints of a view inside its ConstraintLayout.
 */
public final class ParamsUpdater {
    private ParamsUpdater() {
    }

    public static void update(View view, Function1 block) {
        ConstraintLayout parent = (ConstraintLayout) view.getParent();
        ViewConstraints constraints = new ViewConstraints(view.getId(), parent);
        block.invoke(constraints);
        constraints.constraintSet.applyTo(parent);
    }
}
