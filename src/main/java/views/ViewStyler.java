package views;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Constraint blocks of the notes screen (see styling.ViewStyler).
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void style(View view, Function1 block) {
        styling.ViewStyler.apply(view, block);
    }

    /** Hands the changed text to the listener's single callback. */
    public static void dispatchTextChange(app.ui.TextChangeListener listener, android.text.Editable text) {
        coroutine.channel.ViewStyler.dispatchText(listener, text);
    }
}
