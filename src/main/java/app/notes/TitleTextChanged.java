package app.notes;

/**
 * The user edited a note's title.
 */
public interface TitleTextChanged extends NoteObservable {
}
