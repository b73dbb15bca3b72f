package app.vault.notes;

import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.arsvechkarev.vault.R;

import app.session.DefaultRuntime;
import app.ui.ViewConstraints;
import styling.ViewStyler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the note screen's views: 1 the delete icon, 2 the favourite star, 4 and 7 the title and
 * text inputs, 5 and 0 the copy icons of title and text, 8 the save button.
 */
public final class CaseBlock extends Lambda<Object> implements Function1<Object, Object> {

  public final NoteEditFragment fragment;

  public final int kind;

  public CaseBlock(NoteEditFragment fragment, int kind) {
    super(1);
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    // Kind 0 and any unlisted kind fall to the default branch, the text's copy icon.
    switch (kind) {
      case 1: {
        // The delete icon sits at the end of the back button's row, the star before it.
        ImageView delete = (ImageView) o;
        icon(delete, NoteEditFragment.actionIconId, R.drawable.ic_delete, SimpleAction.deleteClicked);
        ViewStyler.apply(delete, c -> place((ViewConstraints) c, 0, NoteEditFragment.navigationKey.backButtonId(), 0));
        break;
      }
      case 2: {
        ImageView star = (ImageView) o;
        icon(star, NoteEditFragment.secondActionIconId, R.drawable.ic_star_outline, SimpleAction.imageClicked);
        // This ends at the delete icon's start, so the star sits just before it.
        ViewStyler.apply(star, c -> place((ViewConstraints) c, 0, NoteEditFragment.navigationKey.backButtonId(),
          NoteEditFragment.actionIconId));
        break;
      }
      case 4: {
        // The keyboard's next action moves on to the text input.
        EditText title = (EditText) o;
        title.setId(NoteEditFragment.titleInputId);
        title.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        title.setSingleLine(true);
        title.addTextChangedListener(fragment.titleWatcher);
        // The title sits below its label and spans from the parent's start to its copy icon, which
        // case 5 places level with this input.
        ViewStyler.apply(title, c -> place((ViewConstraints) c, NoteEditFragment.titleLabelId, 0, NoteEditFragment.titleCopyIconId));
        title.setOnEditorActionListener((v, actionId, event) -> {
          // Other actions return false and get the keyboard's default handling.
          if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
          }
          // Returning true consumes the action, so the default focus step does not also run.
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
        ViewStyler.apply(text, c -> place((ViewConstraints) c, NoteEditFragment.textLabelId, 0, NoteEditFragment.textCopyIconId));
        text.setOnEditorActionListener((v, actionId, event) -> {
          if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
          }
          // Done posts the same saveClicked event as the save button.
          post(SimpleAction.saveClicked);
          return true;
        });
        break;
      }
      case 5: {
        ImageView titleIcon = (ImageView) o;
        icon(titleIcon, NoteEditFragment.titleCopyIconId, R.drawable.ic_copy, SimpleAction.copyTitleClicked);
        ViewStyler.apply(titleIcon, c -> place((ViewConstraints) c, 0, NoteEditFragment.titleInputId, 0));
        break;
      }
      case 8: {
        // The save button floats over the bottom end corner of the screen.
        ImageView save = (ImageView) o;
        icon(save, NoteEditFragment.buttonId, R.drawable.ic_checmark, SimpleAction.saveClicked);
        ((FrameLayout.LayoutParams) save.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.END;
        break;
      }
      default: {
        ImageView textIcon = (ImageView) o;
        icon(textIcon, NoteEditFragment.textCopyIconId, R.drawable.ic_copy, SimpleAction.copyTextClicked);
        ViewStyler.apply(textIcon, c -> place((ViewConstraints) c, 0, NoteEditFragment.textInputId, 0));
        break;
      }
    }
    return Unit.INSTANCE;
  }

  private void icon(ImageView view, int id, int imageRes, SimpleAction click) {
    view.setId(id);
    view.setImageResource(imageRes);
    // The listener captures its action, so each icon always posts the event it was set up with.
    view.setOnClickListener(v -> post(click));
  }

  /**
   * Constrains a view of the scrolling content: below the view belowId (or level with the top of
   * topOfId), and from the parent's start (inputs only) to the parent's end or the start of endId.
   */
  static Unit place(ViewConstraints c, int belowId, int topOfId, int endId) {
    // A non-zero belowId wins over topOfId; with belowId 0 the view is placed level with topOfId
    // and gets no start constraint.
    if (belowId != 0) {
      c.connectTopToBottom(belowId);
      c.connectStartToStart(0);
    } else {
      c.connectTopToTop(topOfId);
    }
    if (endId != 0) {
      c.connectEndToStart(endId);
    } else {
      c.connectEndToParent();
    }
    return Unit.INSTANCE;
  }

  /**
   * The store is looked up on every post, so events go to the runtime the fragment holds at that
   * moment; the cast fails if that is not a DefaultRuntime.
   */
  private void post(Object event) {
    ((DefaultRuntime) fragment.viewModel()).post(event);
  }
}
