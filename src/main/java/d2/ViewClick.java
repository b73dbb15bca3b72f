package d2;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewExtensions;
import app.ui.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.Colors;
import kotlin.Unit;

/**
 * Fills one row of the entry type sheet: an icon and a text; tapping the row runs the action.
 */
public final class ViewClick extends Lambda<Object> implements Function1<Object, Object> {
    public final FragmentLambda action;
    public final ViewBuilder viewBuilder;
    public final int iconRes;
    public final int textRes;

    public ViewClick(FragmentLambda action, ViewBuilder viewBuilder, int iconRes, int textRes) {
        // Arity 1: invoke receives the row being built.
        super(1);
        this.action = action;
        this.viewBuilder = viewBuilder;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LinearLayout; anything else throws ClassCastException.
        LinearLayout row = (LinearLayout) obj;
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The same padding on all four sides.
        int padding = a4.AppHelpers.dp16();
        row.setPadding(padding, padding, padding, padding);
        ViewExtensions.rippleBackground(row, Colors.rippleColor);
        ImageView icon = new ImageView(row.getContext());
        int size = a4.AppHelpers.dp24();
        icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        icon.setImageResource(iconRes);
        row.addView(icon);
        TextView text = new TextView(row.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A start margin keeps the gap on the icon's side in right-to-left layouts too.
        params.setMarginStart(a4.AppHelpers.dp16());
        text.setLayoutParams(params);
        text.setText(textRes);
        // 18 is multiplied by scaledDensity, which includes the user's font scale.
        ViewExtensions.textSize(text, ViewExtensions.scaledDensity * 18);
        row.addView(text);
        // The whole row is the tap target, not only the icon or the text.
        row.setOnClickListener(view -> action.invoke());
        return Unit.INSTANCE;
    }
}
