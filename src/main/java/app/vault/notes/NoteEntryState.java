package app.vault.notes;

/**
 * State of the note screen as the screen renders it.
 */
public interface NoteEntryState {
}
