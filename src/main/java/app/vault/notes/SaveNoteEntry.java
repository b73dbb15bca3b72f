/*
 * NoteAction carrying one NoteEntry, stored by NoteEntryActionBase without a check.
 */
package app.vault.notes;

import vault.model.NoteEntry;

public final class SaveNoteEntry extends NoteEntryActionBase {

  public SaveNoteEntry(NoteEntry noteEntry) {
    super(noteEntry);
  }
}
