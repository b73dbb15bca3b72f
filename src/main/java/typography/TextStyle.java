package typography;

import app.ui.ViewConstraints;
import app.ui.state.ImportPasswordsScreen;
import kotlin.Unit;

/**
 * Constraints of the import screen's file label (LayoutBuilder kind 2): below the back button, from
 * the parent's start.
 */
public final class TextStyle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Stateless, so this one instance can be shared by every user.
     */
    public static final TextStyle regular = new TextStyle();

    public TextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        ViewConstraints constraints = (ViewConstraints) view;
        constraints.connectTopToBottom(ImportPasswordsScreen.titleId);
        // Id 0 stands for the parent here, so the label starts at the parent's start edge.
        constraints.connectStartToStart(0);
        return Unit.INSTANCE;
    }
}
