package views;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.ui.ViewExtensions;

/**
 * A row with a checkmark and a label; the checkmark shows while the row is checked.
 */
public class CheckItemView extends LinearLayout {
    public final ImageView checkmark;
    public final TextView label;

    public CheckItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (ViewExtensions.density * 24);
        checkmark = new ImageView(context);
        checkmark.setImageResource(R.drawable.ic_checmark);
        addView(checkmark, new LayoutParams(size, size));
        label = new TextView(context);
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.setMarginStart((int) (ViewExtensions.density * 12));
        addView(label, labelParams);
        setChecked(false);
    }

    public final void setChecked(boolean checked) {
        checkmark.setVisibility(checked ? VISIBLE : INVISIBLE);
    }
}
