// Stand-in for androidx.constraintlayout.widget.ConstraintLayout under its R8-renamed name.
package r;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;

public class f_2 extends ConstraintLayout {
    public f_2(Context context) {
        super(context);
    }
}
