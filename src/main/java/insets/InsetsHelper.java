package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's root clear of the status and navigation bars.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** Pads the view by the system bars' insets whenever they are applied to it. */
    public static void applyInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // This replaces any padding the view had, so padding set elsewhere is lost.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned as they came, so child views still receive them.
            return insets;
        });
    }
}
