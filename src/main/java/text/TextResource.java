package text;

import app.elrero.Margin;
import kotlin.Unit;

/**
 * Edit-text style with a hint from a string resource.
 */
public final class TextResource extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int hint;

    public TextResource(int hint) {
        super(1);
        this.hint = hint;
    }

    @Override
    public Object invoke(Object editText) {
        // Builds a new Margin on each call, with the same arguments as
        // ThemeColors.textStyle(hint).
        new Margin(hint, 3).invoke(editText);
        return Unit.INSTANCE;
    }
}
