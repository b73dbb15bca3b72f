package app.notes;

import app.vault.notes.NoteReceived;

import vault.model.NoteEntry;

/**
 * A new note was stored.
 */
public final class NoteCreated extends NoteReceived {

    /**
     * Carries the stored note exactly as NoteReceived does.
     */
    public NoteCreated(NoteEntry note) {
        super(note);
    }
}
