package app.mainlist;

import app.model.EntryItem;

/**
 * Carries a created note entry, which must not be null.
 */
public final class NoteEntryResult implements ActionResult {

    public final EntryItem noteEntry;

    public NoteEntryResult(EntryItem noteEntry) {
        a4.AppHelpers.checkNotNullParameter(noteEntry, "noteEntry");
        this.noteEntry = noteEntry;
    }
}
