/*
 * One Function1 class whose index field selects which branch n runs on a view; its shared
 * instances serve as style and setup blocks. Each branch casts the argument to a view type and
 * checks that it is not null. For FrameLayout and LinearLayout, the branch forwards to setupFrame
 * or setupLinear, which also only check for null. Every branch returns Unit. The static fields are
 * sixteen preset instances plus descriptive aliases that share those same objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewSetupAction extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {
    public static final ViewSetupAction constraintAction6 = new ViewSetupAction(6);
    public static final ViewSetupAction constraintAction7 = new ViewSetupAction(7);
    public static final ViewSetupAction linearAction3 = new ViewSetupAction(3);
    public static final ViewSetupAction linearAction12 = new ViewSetupAction(12);
    public static final ViewSetupAction constraintAction8 = new ViewSetupAction(8);
    public static final ViewSetupAction linearAction14 = new ViewSetupAction(14);
    public static final ViewSetupAction defaultAction18 = new ViewSetupAction(18);
    public static final ViewSetupAction constraintAction16 = new ViewSetupAction(16);
    public static final ViewSetupAction frameAction10 = new ViewSetupAction(10);
    public static final ViewSetupAction frameAction1 = new ViewSetupAction(1);
    public static final ViewSetupAction linearAction17 = new ViewSetupAction(17);
    public static final ViewSetupAction imageAction5 = new ViewSetupAction(5);
    public static final ViewSetupAction imageAction4 = new ViewSetupAction(4);
    public static final ViewSetupAction editTextAction = new ViewSetupAction(0);
    public static final ViewSetupAction frameAction2 = new ViewSetupAction(2);
    public static final ViewSetupAction frameAction11 = new ViewSetupAction(11);
    /**
     * Each alias is the same object as its target, so VIEW_STYLE == defaultAction18, and so on. No
     * instance exists here for indices 9, 13 or 15, though n handles them.
     */
    public static final ViewSetupAction VIEW_STYLE = defaultAction18;
    public static final ViewSetupAction COLUMN_STYLE = linearAction3;
    public static final ViewSetupAction COLUMN_ROOT_STYLE = linearAction12;
    public static final ViewSetupAction ROW_STYLE = linearAction14;
    public static final ViewSetupAction defaultSetup = linearAction17;
    public static final ViewSetupAction IMAGE_STYLE = imageAction4;
    public static final ViewSetupAction DEFAULT_SETUP = imageAction5;
    public static final ViewSetupAction FRAME_STYLE = frameAction1;
    public static final ViewSetupAction FRAME_BLOCK = frameAction2;
    public static final ViewSetupAction FRAME_ROOT_STYLE = frameAction10;
    public static final ViewSetupAction FRAME_ROOT_BLOCK = frameAction11;
    public static final ViewSetupAction SCROLL_CONTENT_STYLE = constraintAction6;
    public static final ViewSetupAction CONSTRAINT_STYLE = constraintAction7;
    public static final ViewSetupAction CONSTRAINT_BLOCK = constraintAction16;
    public static final ViewSetupAction CUSTOM_GROUP_STYLE = constraintAction8;

    // Selects which setup block n() runs
    public final int index;

    /**
     * The index is not range-checked. Any value outside 0 to 17, such as 18 for defaultAction18,
     * reaches the default branch.
     */
    public ViewSetupAction(int index) {
        // Arity 1 for the Lambda base, matching the single argument of n.
        super(1);
        this.index = index;
    }

    /**
     * Rejects null and applies nothing else to the layout.
     */
    public void setupFrame(FrameLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$null");
    }

    /**
     * The same null-only check as setupFrame, for a LinearLayout.
     */
    public void setupLinear(LinearLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$null");
    }

    @Override
    public Object n(Object p0) {
        // Every branch returns this Unit, so the caller gets no sign of which branch ran.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            // A null argument passes the cast and then fails the null check. A view of another
            // type fails the cast with ClassCastException first. This holds for every branch.
            case 0 -> {
                var view = (EditText) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            // Indices 1, 2, 10 and 11 all run the same frame setup.
            case 1 -> {
                var view = (FrameLayout) p0;
                setupFrame(view);
                return unit;
            }
            case 2 -> {
                var view = (FrameLayout) p0;
                setupFrame(view);
                return unit;
            }
            // Indices 3, 12, 13, 14, 15 and 17 share the linear setup. Indices 13 and 15 skip the
            // local variable but behave the same.
            case 3 -> {
                var view = (LinearLayout) p0;
                setupLinear(view);
                return unit;
            }
            // Indices 4 and 5 are identical ImageView checks.
            case 4 -> {
                var view = (ImageView) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            case 5 -> {
                var view = (ImageView) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            // Indices 6, 7 and 16 check a ConstraintLayout; indices 8 and 9 check a
            // CoordinatorLayout.
            case 6 -> {
                var view = (ConstraintLayout) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            case 7 -> {
                var view = (ConstraintLayout) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            case 8 -> {
                var view = (CoordinatorLayout) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            case 9 -> {
                var layout = (CoordinatorLayout) p0;
                Intrinsics.checkNotNullParameter(layout, "$this$null");
                return unit;
            }
            case 10 -> {
                var view = (FrameLayout) p0;
                setupFrame(view);
                return unit;
            }
            case 11 -> {
                var view = (FrameLayout) p0;
                setupFrame(view);
                return unit;
            }
            case 12 -> {
                var view = (LinearLayout) p0;
                setupLinear(view);
                return unit;
            }
            case 13 -> {
                setupLinear((LinearLayout) p0);
                return unit;
            }
            case 14 -> {
                var view = (LinearLayout) p0;
                setupLinear(view);
                return unit;
            }
            case 15 -> {
                setupLinear((LinearLayout) p0);
                return unit;
            }
            case 16 -> {
                var view = (ConstraintLayout) p0;
                Intrinsics.checkNotNullParameter(view, "$this$null");
                return unit;
            }
            case 17 -> {
                var view = (LinearLayout) p0;
                setupLinear(view);
                return unit;
            }
            // Reached by index 18 and any other unmatched index. It accepts any View, so it is the
            // most permissive branch.
            default -> {
                var setup = (View) p0;
                Intrinsics.checkNotNullParameter(setup, "$this$null");
                return unit;
            }
        }
    }
}
