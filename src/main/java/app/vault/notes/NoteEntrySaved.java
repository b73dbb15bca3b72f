/*
 * NoteEvent carrying one NoteEntry, which the constructor passes to Checks.checkParameter before
 * storing it.
 */
package app.vault.notes;

import vault.model.NoteEntry;
import util.Checks;

public final class NoteEntrySaved implements NoteEvent {

  public final NoteEntry noteEntry;

  public NoteEntrySaved(NoteEntry noteEntry) {
    Checks.checkParameter(noteEntry, "noteEntry");
    this.noteEntry = noteEntry;
  }
}
