package colors;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

/**
 * Fades a colour in from transparent.
 */
public final class ArgbConverter {
    private ArgbConverter() {
    }

    /** Blends from transparent (fraction 0) to color (fraction 1). */
    public static int withAlpha(int color, float fraction) {
        // Every channel is blended, not only alpha: 0xFFFF0000 at fraction 0.5 gives 0x7F7F0000.
        return ColorUtils.blendARGB(Color.TRANSPARENT, color, fraction);
    }

    /**
     * Same result as withAlpha.
     */
    public static int applyAlpha(int color, float fraction) {
        return withAlpha(color, fraction);
    }
}
