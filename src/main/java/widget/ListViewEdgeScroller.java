/*
 * A touch listener that turns a touch near a ListView's edge into a target scroll speed. On each
 * down or move event it measures how deep the touch sits in a band of 20% of the view size on each
 * axis. It maps that depth through an AccelerateInterpolator to a velocity clamped by screen
 * density, and stores it in the shared ClampedScroller. If the list can still move that way, a
 * scroll runnable is scheduled once. Up and cancel events call updateScroll. onTouch always
 * returns false, and nothing happens while enabled is false.
 */
package widget;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

/**
 * Scrolls the ListView on its own while a touch stays near one of its edges.
 */
public final class ListViewEdgeScroller implements View.OnTouchListener {
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private static final int EDGE_BOTH = 0;
    private static final int EDGE_END = 1;
    private static final int EDGE_AFTER = 2;
    /**
     * Read once, when the class loads.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public final ListView listView;
    /**
     * Holds the target velocities written by handleTouch and the timing that updateScroll reads.
     */
    public final ClampedScroller scrollState;
    public final View view;
    public androidx.activity.e_2 scrollRunnable;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    /**
     * Each of these arrays is indexed by HORIZONTAL or VERTICAL.
     */
    public final float[] edgeRatio = {0, 0};
    public final float[] edgeMax = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] rampRate = {0, 0};
    public final float[] minVelocity = {0, 0};
    public final float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Fixed at EDGE_END, so computeEdgeValue never takes its EDGE_AFTER branch.
     */
    public final int edgeType = 1;
    public final int delayMs;
    public boolean pressed;
    public boolean scheduled;
    public boolean scrolling;
    public boolean postponed;
    public boolean enabled;

    public ListViewEdgeScroller(ListView listView) {
        this.scrollState = new ClampedScroller();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0L;
        this.view = listView;

        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.density;

        // The value is truncated to an int, then divided to give px per ms. Density 2.0 gives 3150
        // / 1000 = 3.15, and the minimum below gives 630 / 1000 = 0.63.
        final float maxEdge = (int) (1575 * density + 0.5f);
        maxVelocity[HORIZONTAL] = maxEdge / 1000f;
        maxVelocity[VERTICAL] = maxEdge / 1000f;

        final float minEdge = (int) (315 * density + 0.5f);
        minVelocity[HORIZONTAL] = minEdge / 1000f;
        minVelocity[VERTICAL] = minEdge / 1000f;

        edgeMax[HORIZONTAL] = Float.MAX_VALUE;
        edgeMax[VERTICAL] = Float.MAX_VALUE;
        // The edge band is 20% of the view's size on each axis, and edgeMax leaves it unbounded.
        edgeRatio[HORIZONTAL] = 0.2f;
        edgeRatio[VERTICAL] = 0.2f;
        rampRate[HORIZONTAL] = .001f;
        rampRate[VERTICAL] = .001f;

        // The first run of the runnable in a gesture waits for the system tap timeout.
        delayMs = tapTimeout;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;

        this.listView = listView;
    }

    /**
     * Returns NaN unchanged, because both comparisons are false for it.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Example: height 1000 gives a band of 200. A touch at y = 50 gives an outer depth of 0.75 and
     * an inner depth of 0, so the difference is −0.75 and the interpolated value is −0.5625. With
     * maxScrollValue 1000, vel is 1, and the density 2.0 minimum lifts the result to −0.63, a
     * negative speed near the top.
     */
    public final float computeScrollDelta(int direction, float itemPos, float viewPortSize, float maxScrollValue) {
        final float ratio = edgeRatio[direction];
        final float rel;
        final float normalizedDistance;
        final float eRel;
        final float eMax = edgeMax[direction];
        final float eMin = clamp(ratio * viewPortSize, 0, eMax);

        final float outerInterval = computeEdgeValue(itemPos, eMin);
        final float innerInterval = computeEdgeValue(viewPortSize - itemPos, eMin);
        normalizedDistance = innerInterval - outerInterval;

        // The interpolator takes values from 0 to 1, so the sign is removed first and put back
        // afterwards.
        if (normalizedDistance < 0) {
            rel = -interpolator.getInterpolation(-normalizedDistance);
            eRel = clamp(rel, -1, 1);
        } else if (normalizedDistance > 0) {
            rel = interpolator.getInterpolation(normalizedDistance);
            eRel = clamp(rel, -1, 1);
        } else {
            eRel = 0;
        }

        // The result is zero when the touch is outside both bands or equally deep in both.
        if (eRel == 0) {
            return 0;
        }

        final float rate = rampRate[direction];
        final float rmin = minVelocity[direction];
        final float rmax = maxVelocity[direction];
        // handleTouch passes this.view's width or height as maxScrollValue.
        final float vel = rate * maxScrollValue;

        // A nonzero speed always has a magnitude between rmin and rmax.
        if (eRel > 0) {
            return clamp(eRel * vel, rmin, rmax);
        } else {
            return -clamp(-eRel * vel, rmin, rmax);
        }
    }

    /**
     * Inside the band, the result is 1 − pos/max, so pos 50 with max 200 gives 0.75 and pos 0
     * gives 1. A negative pos returns 1 only while scheduled, and otherwise 0. A max of 0 always
     * gives 0.
     */
    public final float computeEdgeValue(float pos, float max) {
        // How deep the touch point lies inside the edge zone, as a fraction.
        if (max != 0) {
            switch (edgeType) {
                case EDGE_BOTH:
                case EDGE_END:
                    if (pos < max) {
                        if (pos >= 0) {
                            return 1 - pos / max;
                        } else if (scheduled && edgeType == EDGE_END) {
                            return 1;
                        }
                    }
                    break;
                case EDGE_AFTER:
                    if (pos < 0) {
                        return pos / -max;
                    }
                    break;
            }
        }
        return 0;
    }

    public final boolean handleTouch(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        final int action = event.getActionMasked();
        switch (action) {
            // ACTION_DOWN has no break and falls through, so a press also computes velocities.
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                postponed = false;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();
                final float width = view.getWidth();
                final float height = view.getHeight();
                // The band size comes from the touched view, while maxScrollValue comes from
                // this.view.
                final float dx = computeScrollDelta(HORIZONTAL, x, width, this.view.getWidth());
                final float dy = computeScrollDelta(VERTICAL, y, height, this.view.getHeight());

                scrollState.targetVelocityX = dx;
                scrollState.targetVelocityY = dy;
                // The runnable is created once and reused, and a new one is scheduled only when
                // none is pending and the list can move.
                if (!scheduled && canScrollInDirection()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new androidx.activity.e_2(9, this);
                    }
                    scheduled = true;
                    scrolling = true;
                    // The delay applies only to the first schedule after ACTION_DOWN. After that,
                    // postponed is true, and later schedules in the same gesture run at once.
                    if (!postponed && delayMs > 0) {
                        ViewCompat.postOnAnimationDelayed(this.view, scrollRunnable, delayMs);
                    } else {
                        scrollRunnable.run();
                    }
                    postponed = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateScroll();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * If scrolling is set, this only clears scheduled. Otherwise it clamps the time since start to
     * between 0 and rampDownDuration, so 800 ms becomes 500 and −20 becomes 0, and it records the
     * value at now as stopValue and now as stopTime.
     */
    public final void updateScroll() {
        if (scrolling) {
            scheduled = false;
        } else {
            final long now = AnimationUtils.currentAnimationTimeMillis();
            final int timeSinceStart = (int) (now - scrollState.startTime);
            final int limit = scrollState.rampDownDuration;
            final int clampedTime = timeSinceStart > limit
                    ? limit
                    : (timeSinceStart < 0
                    ? 0
                    : timeSinceStart);


            scrollState.effectiveRampDown = clampedTime;
            scrollState.stopValue = scrollState.getValueAt(now);
            scrollState.stopTime = now;
        }
    }

    public final boolean canScrollInDirection() {
        // Gives the sign of the vertical velocity, so −0.63 gives −1. A velocity of 0 divides 0 by
        // 0, which is NaN, and casting NaN to int gives 0.
        final int direction = (int) (scrollState.targetVelocityY / Math.abs(scrollState.targetVelocityY));
        if (direction == 0) {
            return false;
        }

        //noinspection UnnecessaryLocalVariable
        final ListView list = listView;
        final int itemCount = list.getCount();
        if (itemCount == 0) {
            return false;
        } else {
            // Despite its name, this holds the number of visible children. Example: 50 items,
            // first position 10 and 8 children give 18 < 50, so the list can move down.
            final int lastVisibleIndex = list.getChildCount();
            final int firstVisibleIndex = list.getFirstVisiblePosition();
            if (direction > 0) {
                return firstVisibleIndex + lastVisibleIndex < itemCount
                        || list.getChildAt(lastVisibleIndex - 1).getBottom() > list.getHeight();
            } else if (direction < 0) {
                return firstVisibleIndex > 0 || list.getChildAt(0).getTop() < 0;
            }
        }
        return false;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The result of handleTouch is discarded, and the event still goes on to the list.
        handleTouch(view, event);
        return false;
    }

}
