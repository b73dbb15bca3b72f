package drawables;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that ignores alpha and colour filters and draws opaquely.
 */
public abstract class BaseDrawable extends Drawable {
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reports OPAQUE, so subclasses must paint every pixel of their bounds.
        return PixelFormat.OPAQUE;
    }
}
