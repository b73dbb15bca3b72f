// Stand-in for androidx.core.view.AccessibilityDelegateCompat under its renamed name; node infos come
// wrapped in accessibility.NodeInfoWrapper.
package compat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import accessibility.NodeInfoWrapper;

public class AccessibilityDelegateBase {
    public View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.node);
    }

    /**
     * Only forwards; androidx first handles compat and clickable-span actions.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return delegate.performAccessibilityAction(host, action, args);
    }
}
