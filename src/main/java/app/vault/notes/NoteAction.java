package app.vault.notes;

/**
 * Command of the note screen that carries data.
 */
public interface NoteAction extends app.notes.NoteCommand {
}
