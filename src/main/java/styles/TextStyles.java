package styles;

import android.graphics.Typeface;
import android.widget.TextView;

import app.ui.ViewExtensions;
import kotlin.Unit;

/**
 * Screen title: bold 24 units.
 */
public final class TextStyles extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public static final TextStyles TITLE = new TextStyles();

    public TextStyles() {
        super(1);
    }

    /**
     * The argument must be a TextView. The text is opaque white, and the size is 24 times
     * ViewExtensions.unit, in pixels.
     */
    @Override
    public Object n(Object o) {
        TextView view = (TextView) o;
        view.setTextColor(0xFFFFFFFF);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        ViewExtensions.setTextSizePx(view, ViewExtensions.unit * 24);
        return Unit.INSTANCE;
    }
}
