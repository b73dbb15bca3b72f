/*
 * NoteAction carrying a note id string, checked with Checks.checkParameter when built.
 */
package app.vault.notes;

import util.Checks;

public final class NoteIdAction implements NoteAction {

  public final String noteId;

  public NoteIdAction(String noteId) {
    Checks.checkParameter(noteId, "noteId");
    this.noteId = noteId;
  }
}
