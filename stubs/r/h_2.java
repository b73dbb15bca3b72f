// Stand-in for androidx.constraintlayout.widget.ConstraintSet.Constraint under its R8-renamed name.
package r;

import androidx.constraintlayout.widget.ConstraintSet;

public class h_2 extends ConstraintSet.Constraint {
    /** The layout part of the constraint; only the vertical bias is read. */
    public final Layout d = new Layout();

    public h_2() {
        super();
    }

    public static class Layout {
        /** Vertical bias; 0.5 centres the view between its constraints. */
        public float x = 0.5f;
    }
}
