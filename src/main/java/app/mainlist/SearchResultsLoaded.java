package app.mainlist;

import java.util.List;

/**
 * Entries found by a search; the list must not be null.
 */
public final class SearchResultsLoaded implements SearchResultsEvent {

    public final List searchEntries;

    public SearchResultsLoaded(List searchEntries) {
        a4.AppHelpers.checkNotNullParameter(searchEntries, "searchEntries");
        this.searchEntries = searchEntries;
    }
}
