package app.vault.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.ui.ViewConstraints;
import kotlin.jvm.functions.Function1;
import styling.ViewStyler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Setup blocks of the note screen's fixed views: the back button, the screen title, the text's
 * label and the loading dialog.
 */
public final class LayoutBlocks extends Lambda<Object> implements Function1<Object, Object> {

  /**
   * Each instance holds only its kind, so sharing them keeps no per-screen state.
   */
  public static final LayoutBlocks backButtonStyle = new LayoutBlocks(0);

  public static final LayoutBlocks titleLabel = new LayoutBlocks(1);

  public static final LayoutBlocks textLabel = new LayoutBlocks(2);

  public static final LayoutBlocks loadingDialogSetup = new LayoutBlocks(3);

  public final int kind;

  public LayoutBlocks(int kind) {
    // Each block takes one argument: the constraints or the view it sets up.
    super(1);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0: {
        // The back button's constraints: the top start corner.
        ViewConstraints constraints = (ViewConstraints) o;
        constraints.connectTopToTop(0);
        constraints.connectStartToStart(0);
        break;
      }
      case 1: {
        // The screen's title, after the back button.
        TextView header = (TextView) o;
        header.setId(NoteEditFragment.headerId);
        // Read once, outside the lambda, and captured as a plain value.
        int backButtonId = NoteEditFragment.navigationKey.backButtonId();
        // The title's top lines up with the back button's top, and its start with the button's
        // end.
        ViewStyler.apply(header, c -> {
          ((ViewConstraints) c).connectTopToTop(backButtonId);
          ((ViewConstraints) c).connectStartToEnd(backButtonId);
          return Unit.INSTANCE;
        });
        break;
      }
      case 2: {
        TextView label = (TextView) o;
        label.setId(NoteEditFragment.textLabelId);
        label.setText(R.string.text_text);
        // The label sits below the title input and lines up at the start with the title label.
        ViewStyler.apply(label, c -> {
          ((ViewConstraints) c).connectTopToBottom(NoteEditFragment.titleInputId);
          ((ViewConstraints) c).connectStartToStart(NoteEditFragment.titleLabelId);
          return Unit.INSTANCE;
        });
        break;
      }
      // Kind 3 and any unknown kind end here.
      default:
        // The loading dialog needs nothing beyond its default look.
        break;
    }
    return Unit.INSTANCE;
  }
}
