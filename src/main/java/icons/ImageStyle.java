package icons;

import kotlin.Unit;

/**
 * Styles of a layout nothing builds (LayoutBuilder kind 2); they leave the view as it is.
 */
public final class ImageStyle extends m4.j_2 implements functions.OneArgBlock {
    public static final ImageStyle large = new ImageStyle();
    public static final ImageStyle medium = new ImageStyle();
    public static final ImageStyle small = new ImageStyle();

    public ImageStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
