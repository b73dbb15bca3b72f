// A ConstraintSet that keeps a vertical bias per view and sets it on the layout with the rest of the set.
package r;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import java.util.HashMap;
import java.util.Map;

public class BiasedConstraintSet extends ConstraintSet {
    /** Per-view constraints set through this name; the real map is private. */
    public final HashMap<Integer, BiasedConstraint> constraints = new HashMap<>();

    public BiasedConstraintSet() {
        super();
    }

    @Override
    public void applyTo(ConstraintLayout constraintLayout) {
        for (Map.Entry<Integer, BiasedConstraint> entry : constraints.entrySet()) {
            setVerticalBias(entry.getKey(), entry.getValue().layout.verticalBias);
        }
        super.applyTo(constraintLayout);
    }
}
