package theme;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewExtensions;
import com.arsvechkarev.vault.R;
import kotlin.Unit;

/**
 * Text and icon styles by role.
 */
public final class TextColor extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    /** Main text colour; contrasts with Sizes.backgroundColor. */
    private static final int MAIN_TEXT = 0xFFFFFFFF;

    public static final TextColor primary = new TextColor(0);
    public static final TextColor SECONDARY = primary;
    public static final TextColor DEFAULT = primary;
    public static final TextColor secondary = new TextColor(1);
    public static final TextColor PRIMARY = secondary;
    public static final TextColor TITLE = secondary;
    public static final TextColor tertiary = new TextColor(2);
    public static final TextColor SUBTITLE = new TextColor(3);
    public static final TextColor destructive = new TextColor(4);
    public static final TextColor ICON = new TextColor(5);
    public static final TextColor ACCENT = new TextColor(6);

    public final int kind;

    public TextColor(int kind) {
        super(1);
        this.kind = kind;
    }

    /** 16 units scaled by the density bucket, as the code's own base text. */
    public static float baseTextSize() {
        // Example: at dpi 320 this is unit * 16 * 0.9 = unit * 14.4. Above 640 no branch matches,
        // so the size stays unit * 16.
        float textSize = ViewExtensions.unit * 16;
        int dpi = ViewExtensions.densityDpi;
        if (dpi <= 120) {
            textSize *= 0.75F;
        } else if (dpi <= 160) {
            textSize *= 0.8F;
        } else if (dpi <= 240) {
            textSize *= 0.85F;
        } else if (dpi <= 320) {
            textSize *= 0.9F;
        } else if (dpi <= 480) {
            textSize *= 1.0F;
        } else if (dpi <= 640) {
            textSize *= 1.1F;
        }
        return textSize;
    }

    private static void base(TextView view, int color) {
        // Every base style is single-line-agnostic but cuts overflow with an ellipsis at the end.
        ViewExtensions.setTextSizePx(view, baseTextSize());
        view.setTextColor(color);
        view.setEllipsize(TextUtils.TruncateAt.END);
    }

    private static void icon(ImageView view, int icon) {
        view.setImageResource(icon);
        // The same padding on all four sides keeps the icon centred in its ripple.
        int padding = a4.AppHelpers.dp8();
        view.setPadding(padding, padding, padding, padding);
        ViewExtensions.rippleBackground(view, Colors.rippleColor);
    }

    @Override
    public Object n(Object o) {
        // Kinds 0 to 4 style TextViews and 5 and up ImageViews; the wrong view type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                base((TextView) o, MAIN_TEXT);
                break;
            case 1: {
                TextView view = (TextView) o;
                view.setTextColor(MAIN_TEXT);
                view.setTypeface(Typeface.DEFAULT_BOLD);
                // The title is not density-bucketed like baseTextSize; it is a flat 18 units.
                ViewExtensions.setTextSizePx(view, ViewExtensions.unit * 18);
                break;
            }
            case 2:
                base((TextView) o, Colors.hintColor);
                break;
            case 3:
                base((TextView) o, Colors.accent);
                break;
            case 4: {
                TextView view = (TextView) o;
                // The shared style runs first, so the error colour set next overrides its text
                // colour.
                ThemeColors.getDefault().invoke(view);
                view.setTextColor(Colors.error);
                // The ripple is set after the shared style, so its colour and 3 dp corner replace
                // that style's ripple.
                ViewExtensions.setRoundRippleBackground(view, Sizes.errorRippleColor, ViewExtensions.dp(3));
                break;
            }
            case 5:
                icon((ImageView) o, R.drawable.ic_back);
                break;
            // Kind 6 and any higher kind get the cross icon.
            default:
                icon((ImageView) o, R.drawable.ic_cross);
                break;
        }
        return Unit.INSTANCE;
    }
}
