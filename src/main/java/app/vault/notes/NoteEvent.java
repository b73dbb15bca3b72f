package app.vault.notes;

/**
 * Event of the note screen.
 */
public interface NoteEvent extends app.notes.NoteObservable, app.notes.NoteCommand {
}
