package app.notes;

import app.vault.notes.TransientEvent;

/**
 * The note screen's news under the names its reducer uses.
 */
public interface NoteEffect extends NoteNews {
    TransientEvent FOCUS_TITLE = TransientEvent.focusTitle;
    TransientEvent FOCUS_TEXT = TransientEvent.focusText;
    /**
     * DONE is the news sent once a new note is created.
     */
    TransientEvent DONE = TransientEvent.noteCreated;
}
