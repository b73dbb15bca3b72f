// Stand-in for androidx.core.content.res.CamUtils.intFromXyzComponents under its renamed name.
package graphics;

import android.graphics.Color;

public final class ArgbConverter {
    private ArgbConverter() {
    }

    /** The sRGB colour of XYZ components in 0..100. */
    public static int fromXyz(float x, float y, float z) {
        x /= 100f;
        y /= 100f;
        z /= 100f;
        return Color.rgb(channel(3.2406f * x - 1.5372f * y - 0.4986f * z),
                channel(-0.9689f * x + 1.8758f * y + 0.0415f * z),
                channel(0.0557f * x - 0.2040f * y + 1.0570f * z));
    }

    private static int channel(float linear) {
        float v = linear > 0.0031308f ? (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055) : linear * 12.92f;
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }
}
