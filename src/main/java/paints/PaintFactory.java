package paints;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Anti-aliased paints for the drawables.
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** owner is the drawable asking; it is not used. */
    public static Paint createPaint(int color, Object owner) {
        // The anti-alias flag is set at construction, so every paint made here smooths its edges.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    /** Mask bit 1 keeps the default text size, so size is ignored. */
    public static TextPaint createTextPaint(Object owner, float size, int color, Paint.Align align,
            Typeface typeface, int mask) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // For example, mask 1 skips setTextSize and keeps the default size, while mask 0 applies
        // size.
        if ((mask & 1) == 0) {
            paint.setTextSize(size);
        }
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setTypeface(typeface);
        return paint;
    }
}
