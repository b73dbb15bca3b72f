package app.mainlist;

/**
 * News constants of the main list; they are both reducer news and screen news.
 */
public interface ScreenState extends MainNews, MainListNews {}
