package widgets;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import app.ui.ViewExtensions;
import kotlin.Unit;
import theme.Sizes;
import views.SizePair;

/**
 * Gradient pill button: bold 18 units, centred, as the sheet's continue button.
 */
public final class SeparatorStyle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public SeparatorStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TextView view = (TextView) o;
        new SizePair(Sizes.gradientStartColor, Sizes.gradientEndColor, 0).invoke(view);
        view.setTextColor(0xFFFFFFFF);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        ViewExtensions.setTextSizePx(view, ViewExtensions.unit * 18);
        view.setGravity(Gravity.CENTER);
        int padding = a4.AppHelpers.dp12();
        view.setPadding(padding, padding, padding, padding);
        return Unit.INSTANCE;
    }
}
