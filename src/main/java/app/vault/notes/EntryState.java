package app.vault.notes;

/**
 * State of the note screen: a new note or an existing one.
 */
public interface EntryState extends app.notes.EntryState, NoteEntryState {
}
