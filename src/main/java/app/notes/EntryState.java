package app.notes;

/**
 * State of the note screen.
 */
public interface EntryState {
}
