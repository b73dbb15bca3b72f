package app.notes;

import app.vault.notes.NoteAction;

import util.Checks;

/**
 * Deletes the note with the given id.
 */
public final class NoteDeleteAction implements NoteAction {
    public final String id;

    /**
     * A null id is rejected when the action is built.
     */
    public NoteDeleteAction(String id) {
        Checks.checkParameter(id, "id");
        this.id = id;
    }
}
