package app.notes;

import app.vault.notes.NoteEntryFactory;

/**
 * Turns the note with a new title into its update command.
 */
public final class NoteTitleRule {
    /**
     * The title update is built through NoteEntryFactory's constructor reference.
     */
    public static final NoteEntryFactory INSTANCE = NoteEntryFactory.constructorReference;

    private NoteTitleRule() {
    }
}
