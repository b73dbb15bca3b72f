package views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function1;

/**
 * A settings row: a title, a description and a switch at the end. A disabled row is dimmed and
 * takes no clicks.
 */
public class SettingItemView extends LinearLayout {
    private static final float DISABLED_ALPHA = 0.5f;

    public final TextView title;
    public final TextView description;
    public final SwitchCompat checkbox;

    public SettingItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        description.setVisibility(GONE);
        texts.addView(title);
        texts.addView(description);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        checkbox = new SwitchCompat(context);
        addView(checkbox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setDescription(CharSequence text) {
        description.setText(text);
        description.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        checkbox.setEnabled(enabled);
        setClickable(enabled);
        setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }

    /**
     * Sets the state without reporting it; only the user's later changes reach the listener.
     */
    public final void setChecked(boolean checked, boolean animate, Function1 listener) {
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(checked);
        if (!animate) {
            checkbox.jumpDrawablesToCurrentState();
        }
        checkbox.setOnCheckedChangeListener((button, isChecked) -> listener.invoke(isChecked));
    }
}
