package app.vault.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import functions.OneArgBlock;
import kotlin.Unit;
import lambdas.LambdaImpl;

/**
 * Setup blocks of the note screen's fixed views: the back button, the screen title, the text's
 * label and the loading dialog.
 */
public final class LayoutBlocks extends LambdaImpl implements OneArgBlock {

  public static final LayoutBlocks backButtonStyle = new LayoutBlocks(0);

  public static final LayoutBlocks titleLabel = new LayoutBlocks(1);

  public static final LayoutBlocks textLabel = new LayoutBlocks(2);

  public static final LayoutBlocks loadingDialogSetup = new LayoutBlocks(3);

  public final int kind;

  public LayoutBlocks(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        ((ImageView) o).setImageResource(R.drawable.ic_back);
        break;
      case 1:
        ((TextView) o).setId(NoteEditFragment.headerId);
        break;
      case 2: {
        TextView label = (TextView) o;
        label.setId(NoteEditFragment.textLabelId);
        label.setText(R.string.text_text);
        break;
      }
      default:
        // The loading dialog needs nothing beyond its default look.
        break;
    }
    return Unit.INSTANCE;
  }
}
