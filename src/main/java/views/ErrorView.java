package views;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.ui.ViewExtensions;
import kotlin.jvm.functions.Function0;

/**
 * An error text with a "?" icon; the icon shows with the error, and a click runs onClick.
 */
public class ErrorView extends LinearLayout {
    public Function0 onClick;

    private final TextView text;
    private final ImageView icon;

    public ErrorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        text = new TextView(context);
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_question);
        int size = (int) (ViewExtensions.density * 24);
        addView(icon, new LayoutParams(size, size));
        icon.setVisibility(GONE);
        setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke();
            }
        });
    }

    public final void show() {
        icon.setVisibility(VISIBLE);
    }

    public final void hide() {
        icon.setVisibility(GONE);
    }

    public final void setText(int textRes) {
        text.setText(textRes);
    }
}
