package icons;

import kotlin.Unit;

/**
 * Styles of a layout nothing builds (LayoutBuilder kind 2); they leave the view as it is.
 */
public final class ImageStyle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ImageStyle large = new ImageStyle();
    public static final ImageStyle medium = new ImageStyle();
    public static final ImageStyle small = new ImageStyle();

    public ImageStyle() {
        // Arity 1: takes exactly one argument.
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
