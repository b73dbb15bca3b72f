package app.layout;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Constraint blocks of the main list (see styling.ViewStyler).
 */
public final class ViewStyler {
    /**
     * Private constructor: the class only offers the static helper.
     */
    private ViewStyler() {
    }

    public static void constraints(View view, Function1 block) {
        styling.ViewStyler.apply(view, block);
    }
}
