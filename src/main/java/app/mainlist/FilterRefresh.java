package app.mainlist;

/**
 * Loaded data, which refreshes the list and its filter.
 */
public interface FilterRefresh extends StateAction {}
