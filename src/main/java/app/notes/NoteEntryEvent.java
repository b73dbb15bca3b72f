package app.notes;

import app.vault.notes.NoteEvent;

import util.Checks;

import vault.model.NoteEntry;

/**
 * The stored note was loaded.
 */
public final class NoteEntryEvent implements NoteEvent {
    public final NoteEntry note;

    /**
     * A null note is rejected before the event exists.
     */
    public NoteEntryEvent(NoteEntry note) {
        Checks.checkParameter(note, "note");
        this.note = note;
    }
}
