package app.ui.constraint;

import android.content.Context;

/**
 * The ConstraintLayout the view builder creates for scroll content and root groups.
 */
public class ConstraintGroup extends r.f_2 {

    public ConstraintGroup(Context context) {
        super(context);
    }
}
