package views;

import android.view.Gravity;

import app.ui.ViewExtensions;
import kotlin.Unit;
import widgets.SeparatorStyle;

/**
 * The gradient pill button, laid out at the bottom of its parent.
 */
public final class Style extends m4.j_2 implements functions.OneArgBlock {
    public Style() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        new SeparatorStyle().invoke(view);
        ViewExtensions.setLayoutGravity((android.view.View) view, Gravity.BOTTOM);
        return Unit.INSTANCE;
    }
}
