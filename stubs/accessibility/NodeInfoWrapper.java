// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its renamed name.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo node;

    public NodeInfoWrapper(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
