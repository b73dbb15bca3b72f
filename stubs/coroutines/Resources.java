// Stand-in for androidx.core.content.ContextCompat.getDrawable under its renamed name.
package coroutines;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Resources {
    private Resources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
