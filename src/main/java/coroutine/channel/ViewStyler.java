package coroutine.channel;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Constraint blocks of the import and login screens (see styling.ViewStyler).
 */
public final class ViewStyler {
    /** No continuations to resume (kotlinx EMPTY_RESUMES, dead flow/ only). */
    public static final app.context.Continuation[] EMPTY = new app.context.Continuation[0];

    private ViewStyler() {
    }

    /**
     * Both methods forward the block unchanged to styling.ViewStyler.apply.
     */
    public static void apply(View view, Function1 block) {
        styling.ViewStyler.apply(view, block);
    }

    public static void withConstraints(View view, Function1 block) {
        styling.ViewStyler.apply(view, block);
    }

    /** Hands the changed text to the listener's single callback. */
    public static void dispatchText(app.ui.TextChangeListener listener, android.text.Editable text) {
        // String.valueOf turns a null Editable into the text "null".
        listener.onTextUpdated(String.valueOf(text));
    }

    /** The integer system property name, or defaultValue when unset (kotlinx systemProp). */
    public static int systemProperty(String name, int defaultValue, int min, int max) {
        // A set value that is not an integer throws NumberFormatException.
        String value = System.getProperty(name);
        return value == null ? defaultValue : Integer.parseInt(value);
    }
}
