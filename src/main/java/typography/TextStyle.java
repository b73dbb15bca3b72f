package typography;

import kotlin.Unit;

/**
 * Constraints of a layout nothing builds (LayoutBuilder kind 4); it leaves them as they are.
 */
public final class TextStyle extends m4.j_2 implements functions.OneArgBlock {
    public static final TextStyle regular = new TextStyle();

    public TextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
