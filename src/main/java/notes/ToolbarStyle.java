package notes;

import app.ui.ViewConstraints;
import kotlin.Unit;

/**
 * Constraint block that pins a view to the parent's top and start.
 */
public final class ToolbarStyle extends m4.j_2 implements functions.OneArgBlock {
    public static final ToolbarStyle defaultStyle = new ToolbarStyle();

    public ToolbarStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ViewConstraints constraints = (ViewConstraints) o;
        constraints.connectTopToTop(0);
        constraints.connectStartToStart(0);
        return Unit.INSTANCE;
    }
}
