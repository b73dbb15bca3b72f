package app.entries;

/**
 * Marker of the list rows that stand for note entries.
 */
public interface NoteEntry {}
