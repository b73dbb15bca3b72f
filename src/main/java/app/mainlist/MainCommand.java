package app.mainlist;

/**
 * Marker for everything the main list reducer sends out as a command.
 */
public interface MainCommand {}
