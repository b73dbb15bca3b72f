// Stand-in for androidx.core.view.accessibility.AccessibilityRecordCompat under its renamed name.
package accessibility;

import android.view.accessibility.AccessibilityEvent;

public final class RecordHelper {
    private RecordHelper() {
    }

    public static void setMaxScrollX(AccessibilityEvent event, int maxScrollX) {
        event.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityEvent event, int maxScrollY) {
        event.setMaxScrollY(maxScrollY);
    }
}
