package app.mainlist;

/**
 * A request to load the entries again.
 */
public interface ReloadRequested extends StateAction {}
