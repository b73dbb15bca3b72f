package views;

import android.view.Gravity;

import app.ui.ViewExtensions;
import kotlin.Unit;
import widgets.SeparatorStyle;

/**
 * The gradient pill button, laid out at the bottom of its parent.
 */
public final class Style extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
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
