package views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.StrengthLevel;
import app.ui.ViewExtensions;

/**
 * A strength label over a four-segment bar; the stronger the password, the more segments fill.
 */
public class StrengthView extends LinearLayout {
    private final TextView label;
    private final PasswordFieldView bar;

    public StrengthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        label = new TextView(context);
        label.setGravity(Gravity.END);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar = new PasswordFieldView(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (ViewExtensions.density * 6)));
    }

    public final void setText(int textRes) {
        label.setText(textRes);
    }

    public final void setStrength(StrengthLevel strength) {
        PasswordFieldView.updateStrength(bar, strength);
    }
}
