package theme;

import android.graphics.Typeface;

/**
 * The two typefaces the screens use.
 */
public final class Fonts {
    private Fonts() {
    }

    /**
     * The bold default typeface; regular() gives the plain one.
     */
    public static Typeface getTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface regular() {
        return Typeface.DEFAULT;
    }
}
