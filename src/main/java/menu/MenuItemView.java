package menu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewExtensions;
import theme.Colors;

/**
 * One menu row: its label and, at the end, a round accent icon.
 */
public class MenuItemView extends LinearLayout {

    public MenuItemView(Context context, int icon, String title, float textSize, int textColor) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(context);
        label.setText(title);
        ViewExtensions.setTextSizePx(label, textSize);
        label.setTextColor(textColor);
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 12 dp end margin keeps the label off the icon that follows it.
        labelParams.setMarginEnd((int) ViewExtensions.dp(12));
        addView(label, labelParams);
        // The icon view is a 44 dp square, so the oval background draws a circle.
        int size = (int) ViewExtensions.dp(44);
        ImageView image = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Colors.accent);
        image.setBackground(circle);
        // CENTER keeps the icon at its own size, unscaled, in the middle of the circle.
        image.setScaleType(ImageView.ScaleType.CENTER);
        image.setImageResource(icon);
        addView(image, new LayoutParams(size, size));
    }
}
