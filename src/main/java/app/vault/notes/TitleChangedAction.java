/*
 * Event carrying a new title, posted by NoteTextWatcher's default case and checked when built.
 */
package app.vault.notes;

import util.Checks;

public final class TitleChangedAction implements NoteEvent, app.notes.TitleTextChanged {

  public final String title;

  public TitleChangedAction(String title) {
    Checks.checkParameter(title, "title");
    this.title = title;
  }
}
