package app.vault.notes;

/**
 * One-shot effect of the note screen.
 */
public interface NoteEffect extends app.notes.NoteEffect, NoteEntryNews {
}
