/*
 * Action carrying the new query; ActionReducer's default kind writes it into searchState.text.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextEntered implements StateAction {

    public final String text;

    public SearchTextEntered(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
