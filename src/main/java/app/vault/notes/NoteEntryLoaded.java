/*
 * NoteAction carrying one NoteEntry, stored by NoteEntryActionBase without a check.
 */
package app.vault.notes;

import vault.model.NoteEntry;

public final class NoteEntryLoaded extends NoteEntryActionBase {

  public NoteEntryLoaded(NoteEntry noteEntry) {
    super(noteEntry);
  }
}
