/*
 * UI event with the non-null current search text, separate from the SearchTextEntered state
 * action.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

public class SearchTextChanged implements UiEvent {

    public final String searchText;

    public SearchTextChanged(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }
}
