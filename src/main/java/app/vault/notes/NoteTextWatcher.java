package app.vault.notes;

import android.text.Editable;

import app.session.DefaultRuntime;
import app.session.Runtime;
import app.ui.TextChangeListener;
import util.Checks;
import views.ViewStyler;

/**
 * Forwards edits from one input to the view model; caseIndex picks the target field.
 */
public final class NoteTextWatcher implements TextChangeListener {
  public final int caseIndex;
  public final NoteEditFragment fragment;

  public NoteTextWatcher(NoteEditFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onTextUpdated(String x) {
    switch (caseIndex) {
      // Case 0 belongs to the text input and posts TextChangedAction.
      case 0 -> {
        Checks.checkParameter(x, "it");
        Runtime runtime = fragment.viewModel();
        ((DefaultRuntime) runtime).post(new TextChangedAction(x));
      }
      // Any other index belongs to the title input and posts TitleChangedAction.
      default -> {
        Checks.checkParameter(x, "it");
        Runtime runtime = fragment.viewModel();
        ((DefaultRuntime) runtime).post(new TitleChangedAction(x));
      }
    }
  }

  @Override
  public final void afterTextChanged(Editable x) {
    ViewStyler.dispatchTextChange(this, x);
  }

  @Override
  public final void beforeTextChanged(CharSequence x, int y, int z, int w) {}

  @Override
  public final void onTextChanged(CharSequence x, int y, int z, int w) {}
}
