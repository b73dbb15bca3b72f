// Stand-in for androidx.constraintlayout.widget.ConstraintSet under its R8-renamed name.
package r;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import java.util.HashMap;
import java.util.Map;

public class m_2 extends ConstraintSet {
    /** Per-view constraints set through this name; the real map is private. */
    public final HashMap<Integer, h_2> c = new HashMap<>();

    public m_2() {
        super();
    }

    /** clone(ConstraintLayout) */
    public void b(f_2 constraintLayout) {
        clone(constraintLayout);
    }

    /** connect(startId, startSide, endId, endSide) */
    public void c(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    @Override
    public void applyTo(ConstraintLayout constraintLayout) {
        for (Map.Entry<Integer, h_2> entry : c.entrySet()) {
            setVerticalBias(entry.getKey(), entry.getValue().d.x);
        }
        super.applyTo(constraintLayout);
    }
}
