package app.vault.notes;

/**
 * One-shot news of the note screen as the screen handles it.
 */
public interface NoteEntryNews {
}
