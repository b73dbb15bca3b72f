/*
 * Event carrying new content text, posted by NoteTextWatcher case 0 and checked when built.
 */
package app.vault.notes;

import util.Checks;

public final class TextChangedAction implements NoteEvent, app.notes.ContentTextChanged {

  public final String text;

  public TextChangedAction(String text) {
    Checks.checkParameter(text, "text");
    this.text = text;
  }
}
