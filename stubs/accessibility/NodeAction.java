// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat under its renamed name.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class NodeAction {
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final NodeAction SCROLL_UP = new NodeAction(AccessibilityAction.ACTION_SCROLL_UP);
    public static final NodeAction SCROLL_FORWARD = new NodeAction(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final NodeAction SCROLL_DOWN = new NodeAction(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final Object action;

    public NodeAction(Object action) {
        this.action = action;
    }
}
