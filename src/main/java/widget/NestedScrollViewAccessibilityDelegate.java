/*
 * Presents a NestedScrollView to accessibility services as a ScrollView and carries out their
 * scroll requests. Events report the current scroll offsets and the vertical range. Node info is
 * scrollable only when the view is enabled and its range is positive. It offers backward and up
 * actions when the view is not at the top, and forward and down actions when it is not at the
 * bottom. performAccessibilityAction lets the base class try first, then smooth-scrolls by one
 * page: the visible height minus vertical padding, kept within 0 and the range.
 */
package widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.accessibility.AccessibilityRecordCompat;

import compat.NestedScrollView;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;
import compat.AccessibilityDelegateBase;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        final NestedScrollView nsvHost = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        final boolean scrollable = nsvHost.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nsvHost.getScrollX());
        event.setScrollY(nsvHost.getScrollY());
        // The maximum horizontal scroll is reported as the current X offset.
        AccessibilityRecordCompat.setMaxScrollX(event, nsvHost.getScrollX());
        AccessibilityRecordCompat.setMaxScrollY(event, nsvHost.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The base delegate fills the unwrapped node first, and the class name is then
        // overwritten.
        final View.AccessibilityDelegate original = delegate;
        final AccessibilityNodeInfo node = info.node;
        original.onInitializeAccessibilityNodeInfo(host, node);
        final NestedScrollView nsvHost = (NestedScrollView) host;
        node.setClassName(ScrollView.class.getName());
        if (nsvHost.isEnabled()) {
            final int scrollRange = nsvHost.getScrollRange();
            if (scrollRange > 0) {
                node.setScrollable(true);
                // At scrollY 0 no backward actions are added, and at the full range no forward
                // actions are added.
                if (nsvHost.getScrollY() > 0) {
                    node.addAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.SCROLL_BACKWARD.action);
                    node.addAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.SCROLL_UP.action);
                }
                if (nsvHost.getScrollY() < scrollRange) {
                    node.addAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.SCROLL_FORWARD.action);
                    node.addAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.SCROLL_DOWN.action);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        final NestedScrollView nsvHost = (NestedScrollView) host;
        if (!nsvHost.isEnabled()) {
            return false;
        }

        int viewportHeight = nsvHost.getHeight();
        final Rect viewportRect = new Rect();
        // The visible rect height is used only when the view has no transform. Otherwise the full
        // height is used.
        if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(viewportRect)) {
            // Clip to the viewport.
            viewportHeight = viewportRect.height();
        }

        int targetScrollY;
        int delta;
        switch (action) {
            case android.R.id.accessibilityActionScrollDown:
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                viewportHeight -= nsvHost.getPaddingBottom() + nsvHost.getPaddingTop();
                // Example: height 1000 with 40 px padding at top and bottom gives a page of 920.
                // At scrollY 500 with range 1200, the target is min(1420, 1200) = 1200, so delta
                // is 700. At the end of the range the target equals scrollY, and the method
                // returns false.
                targetScrollY = Math.min(nsvHost.getScrollY() + viewportHeight, nsvHost.getScrollRange());
                if (targetScrollY != nsvHost.getScrollY()) {
                    delta = targetScrollY - nsvHost.getScrollY();
                    // Passing −scrollX as the horizontal delta also brings the X offset back to 0.
                    nsvHost.smoothScrollBy(0 - nsvHost.getScrollX(), delta, true);
                    return true;
                }
                return false;
            case android.R.id.accessibilityActionScrollUp:
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                viewportHeight -= nsvHost.getPaddingBottom() + nsvHost.getPaddingTop();
                // Example: scrollY 500 with a page of 920 gives max(−420, 0) = 0, so delta is
                // −500.
                targetScrollY = Math.max(nsvHost.getScrollY() - viewportHeight, 0);
                if (targetScrollY != nsvHost.getScrollY()) {
                    delta = targetScrollY - nsvHost.getScrollY();
                    nsvHost.smoothScrollBy(0 - nsvHost.getScrollX(), delta, true);
                    return true;
                }
                return false;
        }
        // Any other action id is left unhandled.
        return false;
    }
}
