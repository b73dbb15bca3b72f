package app.mainlist;

/**
 * Search results to show.
 */
public interface SearchResultsEvent extends StateAction {}
