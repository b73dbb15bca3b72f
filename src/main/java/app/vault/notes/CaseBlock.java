package app.vault.notes;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.arsvechkarev.vault.R;

import app.session.DefaultRuntime;
import functions.OneArgBlock;
import kotlin.Unit;
import lambdas.LambdaImpl;

/**
 * Sets up the note screen's views: 1 the delete icon, 2 the favourite star, 4 and 7 the title and
 * text inputs, 5 and 0 the copy icons of title and text, 8 the save button.
 */
public final class CaseBlock extends LambdaImpl implements OneArgBlock {

  public final NoteEditFragment fragment;

  public final int kind;

  public CaseBlock(NoteEditFragment fragment, int kind) {
    super(1);
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 1:
        icon((ImageView) o, NoteEditFragment.actionIconId, R.drawable.ic_delete, SimpleAction.deleteClicked);
        break;
      case 2:
        icon((ImageView) o, NoteEditFragment.secondActionIconId, R.drawable.ic_star_outline,
          SimpleAction.imageClicked);
        break;
      case 4: {
        // The keyboard's next action moves on to the text input.
        EditText title = (EditText) o;
        title.setId(NoteEditFragment.titleInputId);
        title.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        title.setSingleLine(true);
        title.addTextChangedListener(fragment.titleWatcher);
        title.setOnEditorActionListener((v, actionId, event) -> {
          if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
          }
          fragment.findView(NoteEditFragment.textInputId).requestFocus();
          return true;
        });
        break;
      }
      case 7: {
        // The keyboard's done action saves a new note.
        EditText text = (EditText) o;
        text.setId(NoteEditFragment.textInputId);
        text.setImeOptions(EditorInfo.IME_ACTION_DONE);
        text.addTextChangedListener(fragment.textWatcher);
        text.setOnEditorActionListener((v, actionId, event) -> {
          if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
          }
          post(SimpleAction.saveClicked);
          return true;
        });
        break;
      }
      case 5:
        icon((ImageView) o, NoteEditFragment.titleCopyIconId, R.drawable.ic_copy, SimpleAction.copyTitleClicked);
        break;
      case 8:
        icon((ImageView) o, NoteEditFragment.buttonId, R.drawable.ic_checmark, SimpleAction.saveClicked);
        break;
      default:
        icon((ImageView) o, NoteEditFragment.textCopyIconId, R.drawable.ic_copy, SimpleAction.copyTextClicked);
        break;
    }
    return Unit.INSTANCE;
  }

  private void icon(ImageView view, int id, int imageRes, SimpleAction click) {
    view.setId(id);
    view.setImageResource(imageRes);
    view.setOnClickListener(v -> post(click));
  }

  private void post(Object event) {
    ((DefaultRuntime) fragment.viewModel()).post(event);
  }
}
