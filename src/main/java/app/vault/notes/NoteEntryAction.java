/*
 * NoteAction carrying one EntryRef, stored without a check, so it may be null.
 */
package app.vault.notes;

import model.EntryRef;

public final class NoteEntryAction implements NoteAction {

  public final EntryRef entry;

  public NoteEntryAction(EntryRef entry) {
    this.entry = entry;
  }
}
