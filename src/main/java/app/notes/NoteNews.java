package app.notes;

/**
 * One-shot news of the note screen.
 */
public interface NoteNews {
}
