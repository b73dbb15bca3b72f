package app.notes;

/**
 * The user edited a note's text.
 */
public interface ContentTextChanged extends NoteObservable {
}
