package app.vault.notes;

import util.Checks;

import vault.model.NoteEntry;

/**
 * Event carrying a note that was just stored.
 */
public class NoteReceived implements NoteEvent {

  public final NoteEntry note;

  public NoteReceived(NoteEntry note) {
    // A null note is rejected here, so note is never null.
    Checks.checkParameter(note, "note");
    this.note = note;
  }
}
