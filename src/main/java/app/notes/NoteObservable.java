package app.notes;

/**
 * Anything the note screen's reducer receives.
 */
public interface NoteObservable {
}
