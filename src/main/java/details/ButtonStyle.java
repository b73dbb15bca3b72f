package details;

import kotlin.Unit;

/**
 * Blocks of a layout nothing builds (LayoutBuilder kind 3); they leave the view or its constraints as they are.
 */
public final class ButtonStyle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ButtonStyle primary = new ButtonStyle();
    public static final ButtonStyle secondary = new ButtonStyle();
    public static final ButtonStyle tertiary = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
