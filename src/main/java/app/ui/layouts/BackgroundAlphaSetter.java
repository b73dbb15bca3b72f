/*
 * Callback that takes an alpha value and repaints the layout's background as Sizes.backgroundColor
 * at that alpha.
 */
package app.ui.layouts;

import android.widget.FrameLayout;

import colors.ArgbConverter;
import theme.Sizes;

public final class BackgroundAlphaSetter extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    public final int mode;
    public final FrameLayout layout;

    public BackgroundAlphaSetter(FrameLayout layout, int mode) {
        super(1);
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The argument must be a Number; anything else throws ClassCastException before the
        // background changes.
        float alpha = ((Number) obj).floatValue();
        // Both branches set the same colour, so mode does not change the result.
        switch (mode) {
            case 0:
                layout.setBackgroundColor(ArgbConverter.withAlpha(Sizes.backgroundColor, alpha));
                break;
            default:
                layout.setBackgroundColor(ArgbConverter.withAlpha(Sizes.backgroundColor, alpha));
                break;
        }
        return unit;
    }
}
