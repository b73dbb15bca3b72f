/*
 * Immutable screen state for a note not yet saved, holding plain title and text strings and the
 * empty-title error flag, which titleEmpty mirrors. copy$default builds a changed copy from a bit
 * mask. equals and hashCode use only title, text and the flag.
 */
package app.vault.notes;

import util.Checks;
import util.Hashing;

public final class NewEntryState implements EntryState {

  public final String title;

  public final String text;

  public final boolean showTitleIsEmptyError;

  public final boolean titleEmpty;

  public NewEntryState(String title, String text, boolean showTitleIsEmptyError) {
    Checks.checkParameter(title, "title");
    Checks.checkParameter(text, "text");
    this.title = title;
    this.text = text;
    this.showTitleIsEmptyError = this.titleEmpty = showTitleIsEmptyError;
  }

  /**
   * Bit 1 keeps title, 2 keeps text and 4 keeps the flag. For example, mask 3, used by
   * StateReducer, keeps both strings and sets the flag to the given value.
   */
  public static NewEntryState copy$default(NewEntryState receiver, String title, String text,
                                           boolean showTitleIsEmptyError, int mask) {
    if ((mask & 1) != 0) {
      title = receiver.title;
    }
    if ((mask & 2) != 0) {
      text = receiver.text;
    }
    if ((mask & 4) != 0) {
      showTitleIsEmptyError = receiver.showTitleIsEmptyError;
    }
    Checks.checkParameter(title, "title");
    Checks.checkParameter(text, "text");
    return new NewEntryState(title, text, showTitleIsEmptyError);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NewEntryState)) {
      return false;
    }
    NewEntryState newEntryState = (NewEntryState) object;
    if (!Checks.areEqual(title, newEntryState.title)) {
      return false;
    }
    if (!Checks.areEqual(text, newEntryState.text)) {
      return false;
    }
    return showTitleIsEmptyError == newEntryState.showTitleIsEmptyError;
  }

  @Override
  public int hashCode() {
    // The title hash times 31 is combined with text, plus Boolean.hashCode of the flag, matching
    // the fields equals compares.
    return Boolean.hashCode(showTitleIsEmptyError) + Hashing.combineString(text, title.hashCode() * 31, 31);
  }

  @Override
  public String toString() {
    return "NewEntry(title=" + title + ", text=" + text + ", showTitleIsEmptyError=" + showTitleIsEmptyError + ')';
  }
}
