/*
 * Result wrapping a non-null EntryItem, the same payload type PasswordEntryResult wraps, so only
 * the class tells them apart.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import app.model.EntryItem;

public final class NoteEntryResult implements ActionResult {

    public final EntryItem noteEntry;

    public NoteEntryResult(EntryItem noteEntry) {
        Intrinsics.checkNotNullParameter(noteEntry, "noteEntry");
        this.noteEntry = noteEntry;
    }
}
