package details;

import kotlin.Unit;

/**
 * Blocks of a layout nothing builds (LayoutBuilder kind 3); they leave the view or its constraints as they are.
 */
public final class ButtonStyle extends m4.j_2 implements functions.OneArgBlock {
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
