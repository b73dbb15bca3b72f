/*
 * NoteEvent carrying one NoteEntry, stored without any check, so it may be null.
 */
package app.vault.notes;

import vault.model.NoteEntry;

public final class NoteEntryRefresh implements NoteEvent {

  public final NoteEntry noteEntry;

  public NoteEntryRefresh(NoteEntry noteEntry) {
    this.noteEntry = noteEntry;
  }
}
