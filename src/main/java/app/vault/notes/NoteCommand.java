package app.vault.notes;

/**
 * Command of the note screen without data.
 */
public interface NoteCommand extends app.notes.NoteCommand {
}
