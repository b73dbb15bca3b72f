package theme;

import android.widget.TextView;

import app.elrero.Margin;
import text.TextResource;
import widgets.SeparatorStyle;

/**
 * The clickable-text style and the other shared styles.
 */
public final class ThemeColors {
    /** Ripple of clickable text. */
    private static final int RIPPLE = 0x338C9EFF;

    /**
     * One shared instance; applyTo and getDefault both hand out this same object.
     */
    private static final Margin DEFAULT = new Margin(RIPPLE, 4);
    private static final ThemeColors CURRENT = new ThemeColors();

    private ThemeColors() {
    }

    /** Bold scaled text in Sizes.titleColor with a 3 dp rounded ripple (Margin's default kind). */
    public static Margin getDefault() {
        return DEFAULT;
    }

    public static ThemeColors current() {
        return CURRENT;
    }

    public void applyTo(TextView textView) {
        // The same style as getDefault(), applied to textView.
        DEFAULT.invoke(textView);
    }

    public static TextResource hintFor(int hint) {
        // Applying it runs Margin(hint, 3) on the edit text.
        return new TextResource(hint);
    }

    public static Margin textStyle(int hint) {
        // A new instance on each call.
        return new Margin(hint, 3);
    }

    public static Margin accentStyle() {
        // A new Margin with DEFAULT's arguments, so callers can't share or alter DEFAULT through
        // it.
        return new Margin(RIPPLE, 4);
    }

    public static SeparatorStyle panelStyle() {
        return new SeparatorStyle();
    }
}
