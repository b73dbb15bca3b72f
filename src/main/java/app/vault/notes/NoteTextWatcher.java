/*
 * Text listener shared by both note inputs. caseIndex decides which event onTextUpdated posts to
 * the fragment's runtime: 0 posts TextChangedAction, and any other value posts TitleChangedAction.
 */
package app.vault.notes;

import android.text.Editable;

import app.session.DefaultRuntime;
import app.session.Runtime;
import app.ui.TextChangeListener;
import util.Checks;
import views.ViewStyler;

public final class NoteTextWatcher implements TextChangeListener {
  public final int caseIndex;
  public final NoteEditFragment fragment;

  public NoteTextWatcher(NoteEditFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onTextUpdated(String text) {
    // NoteEditFragment builds its title watcher with 1 and its text watcher with 0.
    switch (caseIndex) {
      case 0 -> {
        Checks.checkParameter(text, "it");
        Runtime runtime = fragment.viewModel();
        ((DefaultRuntime) runtime).post(new TextChangedAction(text));
      }
      default -> {
        Checks.checkParameter(text, "it");
        Runtime runtime = fragment.viewModel();
        ((DefaultRuntime) runtime).post(new TitleChangedAction(text));
      }
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // The two earlier callbacks do nothing; only this one forwards the final Editable, through
    // ViewStyler.dispatchTextChange.
    ViewStyler.dispatchTextChange(this, s);
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
