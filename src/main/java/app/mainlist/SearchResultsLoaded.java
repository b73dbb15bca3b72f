/*
 * Carries the non-null list of matching entries; ActionReducer kind 1 puts it into
 * searchState.entries and keeps the mode and text.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultsLoaded implements SearchResultsEvent {

    public final List searchEntries;

    public SearchResultsLoaded(List searchEntries) {
        Intrinsics.checkNotNullParameter(searchEntries, "searchEntries");
        this.searchEntries = searchEntries;
    }
}
