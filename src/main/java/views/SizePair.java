package views;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import app.ui.ViewExtensions;
import kotlin.Unit;
import theme.Colors;
import theme.Sizes;

/**
 * Background of a gradient rounded rectangle, start colour to end colour, with a ripple. Mask bits
 * 1 and 2 keep the default start and end colours.
 */
public final class SizePair extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int start;
    public final int end;

    public SizePair(int start, int end, int mask) {
        super(1);
        this.start = (mask & 1) != 0 ? Sizes.gradientStartColor : start;
        this.end = (mask & 2) != 0 ? Sizes.gradientEndColor : end;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{start, end});
        gradient.setCornerRadius(ViewExtensions.dp(100));
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(Colors.rippleColor), gradient, null));
        return Unit.INSTANCE;
    }
}
