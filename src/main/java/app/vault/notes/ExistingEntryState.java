/*
 * Immutable screen state for editing a note that already exists: its id, the loaded entry (which
 * may be null), the title and text field states, and three flags for the empty-title error, the
 * delete confirmation dialog and the loading dialog. StateReducer derives each new state from an
 * old one through copy$default, whose bit mask picks which fields are kept. equals, hashCode and
 * toString read only the seven primary fields. The alias fields always hold the same values, so
 * they never change those results.
 */
package app.vault.notes;

import fields.FieldState;
import helpers.ViewHelpers;
import vault.model.NoteEntry;
import util.Checks;
import util.Hashing;

public final class ExistingEntryState implements EntryState {

  public final String noteId;

  public final NoteEntry noteEntry;

  public final FieldState titleState;

  public final FieldState textState;

  public final boolean showTitleIsEmptyError;

  public final boolean showConfirmDeleteDialog;

  public final boolean showLoadingDialog;

  /**
   * The alias fields from here down mirror the primary fields, so code may read either name. For
   * example, id always equals noteId, and both dialogShown and deleteDialogShown equal
   * showConfirmDeleteDialog.
   */
  public final String id;

  public final NoteEntry note;

  public final NoteEntry entry;

  public final FieldState title;

  public final FieldState text;

  public final boolean titleEmpty;

  public final boolean dialogShown;

  public final boolean deleteDialogShown;

  public final boolean isLoading;

  public ExistingEntryState(String noteId, NoteEntry noteEntry, FieldState titleState,
                            FieldState textState, boolean showTitleIsEmptyError, boolean showConfirmDeleteDialog,
                            boolean showLoadingDialog) {
    // noteEntry is the one reference left unchecked, because the mask constructor may pass null
    // for it and hashCode maps a null entry to 0.
    Checks.checkParameter(noteId, "noteId");
    Checks.checkParameter(titleState, "titleState");
    Checks.checkParameter(textState, "textState");
    this.noteId = noteId;
    this.noteEntry = noteEntry;
    this.titleState = titleState;
    this.textState = textState;
    this.showTitleIsEmptyError = showTitleIsEmptyError;
    this.showConfirmDeleteDialog = showConfirmDeleteDialog;
    this.showLoadingDialog = showLoadingDialog;
    this.id = noteId;
    this.note = this.entry = noteEntry;
    this.title = titleState;
    this.text = textState;
    this.titleEmpty = showTitleIsEmptyError;
    this.dialogShown = this.deleteDialogShown = showConfirmDeleteDialog;
    this.isLoading = showLoadingDialog;
  }

  /**
   * Only bits 2, 4 and 8 of mask are read. Bit 2 drops the entry to null, and bits 4 and 8 swap
   * the title or text for ViewHelpers.emptyState(). All three flags start false. For example, mask
   * 6 yields a null entry and an empty title but keeps textState.
   */
  public ExistingEntryState(String noteId, NoteEntry noteEntry, FieldState titleState, FieldState textState,
                            int mask) {
    this(noteId, (mask & 2) != 0 ? null : noteEntry, (mask & 4) != 0 ? ViewHelpers.emptyState() : titleState,
      (mask & 8) != 0 ? ViewHelpers.emptyState() : textState, false, false, false);
  }

  /**
   * Each bit set in mask keeps the receiver's field: 1 noteId, 2 noteEntry, 4 title, 8 text, 16
   * error, 32 delete dialog, 64 loading. For example, 119 replaces only textState.
   */
  public static ExistingEntryState copy$default(ExistingEntryState receiver, String noteId, NoteEntry noteEntry,
                                                FieldState titleState, FieldState textState,
                                                boolean showTitleIsEmptyError, boolean showConfirmDeleteDialog,
                                                boolean showLoadingDialog, int mask) {
    String newNoteId = (mask & 1) != 0 ? receiver.noteId : noteId;
    NoteEntry newNoteEntry = (mask & 2) != 0 ? receiver.noteEntry : noteEntry;
    FieldState newTitleState = (mask & 4) != 0 ? receiver.titleState : titleState;
    FieldState newTextState = (mask & 8) != 0 ? receiver.textState : textState;
    boolean newTitleError = (mask & 16) != 0 ? receiver.showTitleIsEmptyError : showTitleIsEmptyError;
    boolean newDeleteDialog = (mask & 32) != 0 ? receiver.showConfirmDeleteDialog : showConfirmDeleteDialog;
    boolean newLoadingDialog = (mask & 64) != 0 ? receiver.showLoadingDialog : showLoadingDialog;
    // The checks run on the merged values, so a caller may pass null for any field whose keep bit
    // is set, as StateReducer does for noteId with mask 119.
    Checks.checkParameter(newNoteId, "noteId");
    Checks.checkParameter(newTitleState, "titleState");
    Checks.checkParameter(newTextState, "textState");
    return new ExistingEntryState(newNoteId, newNoteEntry, newTitleState, newTextState, newTitleError,
      newDeleteDialog, newLoadingDialog);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ExistingEntryState)) {
      return false;
    }
    ExistingEntryState receiver = (ExistingEntryState) object;
    if (!Checks.areEqual(noteId, receiver.noteId)) {
      return false;
    }
    if (!Checks.areEqual(noteEntry, receiver.noteEntry)) {
      return false;
    }
    if (!Checks.areEqual(titleState, receiver.titleState)) {
      return false;
    }
    if (!Checks.areEqual(textState, receiver.textState)) {
      return false;
    }
    if (showTitleIsEmptyError != receiver.showTitleIsEmptyError) {
      return false;
    }
    if (showConfirmDeleteDialog != receiver.showConfirmDeleteDialog) {
      return false;
    }
    return showLoadingDialog == receiver.showLoadingDialog;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals compares them, and the shown steps multiply by
    // 31. A null noteEntry adds 0, and the last flag adds Boolean.hashCode, 1231 for true or 1237
    // for false.
    int result = noteId.hashCode() * 31;
    NoteEntry noteEntry2 = noteEntry;
    result = (result + (noteEntry2 == null ? 0 : noteEntry2.hashCode())) * 31;
    result = (titleState.hashCode() + result) * 31;
    result = (textState.hashCode() + result) * 31;
    result = Hashing.combineBoolean(showTitleIsEmptyError, result, 31);
    result = Hashing.combineBoolean(showConfirmDeleteDialog, result, 31);
    return Boolean.hashCode(showLoadingDialog) + result;
  }

  @Override
  public String toString() {
    return "ExistingEntry(noteId=" + noteId + ", noteEntry=" + noteEntry + ", titleState=" + titleState
      + ", textState=" + textState + ", showTitleIsEmptyError=" + showTitleIsEmptyError + ", showConfirmDeleteDialog="
      + showConfirmDeleteDialog + ", showLoadingDialog=" + showLoadingDialog + ')';
  }
}
