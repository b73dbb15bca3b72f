// Stand-in for Coil's util (its valid bitmap configs) under a renamed name.
package helpers;

import android.graphics.Bitmap;

public final class ThemeDefaults {
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ThemeDefaults() {
    }
}
