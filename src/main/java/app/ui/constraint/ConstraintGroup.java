package app.ui.constraint;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The ConstraintLayout the view builder creates for scroll content and root groups.
 */
public class ConstraintGroup extends ConstraintLayout {

    /**
     * There is no AttributeSet constructor, so this is built in code and can't be inflated from
     * XML.
     */
    public ConstraintGroup(Context context) {
        super(context);
    }
}
