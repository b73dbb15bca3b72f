package app.notes;

/**
 * Anything the note screen's reducer asks its handlers to do.
 */
public interface NoteCommand {
}
