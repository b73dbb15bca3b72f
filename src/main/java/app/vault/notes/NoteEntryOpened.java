/*
 * NoteEvent carrying one NoteEntry, which the constructor passes to Checks.checkParameter before
 * storing it.
 */
package app.vault.notes;

import vault.model.NoteEntry;
import util.Checks;

public final class NoteEntryOpened implements NoteEvent {

  public final NoteEntry noteEntry;

  public NoteEntryOpened(NoteEntry noteEntry) {
    Checks.checkParameter(noteEntry, "noteEntry");
    this.noteEntry = noteEntry;
  }
}
