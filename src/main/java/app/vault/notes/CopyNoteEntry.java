/*
 * NoteAction carrying one NoteEntry, stored by NoteEntryActionBase without a check.
 */
package app.vault.notes;

import vault.model.NoteEntry;

public final class CopyNoteEntry extends NoteEntryActionBase {
  
  public CopyNoteEntry(NoteEntry noteEntry) {
    super(noteEntry);
  }
}
