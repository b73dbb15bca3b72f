package notes;

import app.ui.ViewConstraints;
import app.vault.notes.NoteEditFragment;
import kotlin.Unit;

/**
 * Constraint block that pins a view below the note screen's back button and to the parent's start.
 */
public final class ToolbarStyle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ToolbarStyle defaultStyle = new ToolbarStyle();

    public ToolbarStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ViewConstraints constraints = (ViewConstraints) o;
        // The back button id comes from the note screen's shared NavigationKey, so the view sits
        // under that screen's button.
        constraints.connectTopToBottom(NoteEditFragment.navigationKey.backButtonId());
        constraints.connectStartToStart(0);
        return Unit.INSTANCE;
    }
}
