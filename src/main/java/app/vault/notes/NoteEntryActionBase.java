/*
 * Base for NoteActions carrying one NoteEntry, stored unchecked and possibly null.
 */
package app.vault.notes;

import vault.model.NoteEntry;

public abstract class NoteEntryActionBase implements NoteAction {

  public final NoteEntry noteEntry;

  public NoteEntryActionBase(NoteEntry noteEntry) {
    this.noteEntry = noteEntry;
  }
}
