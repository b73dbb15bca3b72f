/*
 * Result wrapping a non-null EntryItem; it shares its payload type with NoteEntryResult, so
 * handlers must distinguish the two by class.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import app.model.EntryItem;

public final class PasswordEntryResult implements ActionResult {

    public final EntryItem passwordEntry;

    public PasswordEntryResult(EntryItem passwordEntry) {
        Intrinsics.checkNotNullParameter(passwordEntry, "passwordEntry");
        this.passwordEntry = passwordEntry;
    }
}
