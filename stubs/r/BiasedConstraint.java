// A view's entry in BiasedConstraintSet, holding the vertical bias to apply.
package r;

import androidx.constraintlayout.widget.ConstraintSet;

public class BiasedConstraint extends ConstraintSet.Constraint {
    /** The layout part of the constraint; only the vertical bias is read. */
    public final Layout layout = new Layout();

    public BiasedConstraint() {
        super();
    }

    public static class Layout {
        /** Vertical bias; 0.5 centres the view between its constraints. */
        public float verticalBias = 0.5f;
    }
}
