package app.mainlist;

/**
 * Search results to show.
 */
public interface ListScrolled extends StateAction {}
