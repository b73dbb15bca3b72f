/*
 * NoteEvent carrying one NoteEntry, stored without any check, so it may be null.
 */
package app.vault.notes;

import vault.model.NoteEntry;

public final class NoteEntryUpdate implements NoteEvent {

  public final NoteEntry noteEntry;

  public NoteEntryUpdate(NoteEntry noteEntry) {
    this.noteEntry = noteEntry;
  }
}
