package menu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import app.ui.AnimationUtils2;
import app.ui.ViewExtensions;
import app.vault.ViewActions;
import com.arsvechkarev.vault.R;
import kotlin.jvm.functions.Function0;
import theme.Colors;
import theme.TextColor;

/**
 * A floating menu: a round button in the bottom end corner, and above it a column of items that
 * fade and slide in as the menu opens. The button and a tap beside the opened items report clicks;
 * open() and close() run the animation.
 */
public class MenuView extends FrameLayout {
    private static final long DURATION = 200L;
    private static final int WHITE = 0xFFFFFFFF;

    /** 0 when closed, 1 when opened. */
    public float openProgress;
    public float textSize;
    public int textColor = WHITE;

    private final LinearLayout itemsColumn;
    private final ImageView button;
    private final ValueAnimator animator = new ValueAnimator();
    private Function0 onOpenClick;
    private Function0 onCloseClick;
    private boolean opened;

    public MenuView(Context context) {
        super(context);
        textSize = TextColor.baseTextSize();
        int margin = (int) ViewExtensions.dp(16);
        int buttonSize = (int) ViewExtensions.dp(56);

        itemsColumn = new LinearLayout(context);
        itemsColumn.setOrientation(LinearLayout.VERTICAL);
        itemsColumn.setGravity(Gravity.END);
        LayoutParams columnParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        // The bottom margin lifts the column clear of the button. With a 16 dp margin and a 56 dp
        // button, that is 16 + 56 + 8 = 80 dp.
        columnParams.setMargins(margin, margin, margin, margin + buttonSize + margin / 2);
        addView(itemsColumn, columnParams);

        button = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Colors.accent);
        button.setBackground(circle);
        // The cross turned by 45 degrees is a plus while the menu is closed.
        button.setImageResource(R.drawable.ic_cross);
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setRotation(45f);
        LayoutParams buttonParams = new LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM | Gravity.END);
        buttonParams.setMargins(margin, margin, margin, margin);
        addView(button, buttonParams);
        // The one button serves both ways: click() picks the open or close block by the opened
        // flag.
        button.setOnClickListener(v -> click());

        animator.setDuration(DURATION);
        animator.setInterpolator(AnimationUtils2.interpolator);
        // Every frame goes through applyProgress, which also stores openProgress, so a reversed
        // animation starts from the current point.
        animator.addUpdateListener(animation -> applyProgress((Float) animation.getAnimatedValue()));
        // The menu starts closed: the button shows a plus and the items are invisible.
        applyProgress(0f);
    }

    public final void setItems(List<MenuItemModel> items) {
        // All items are replaced. Reapplying the current progress gives the new items the same
        // alpha, clickability and offsets as the menu's state.
        itemsColumn.removeAllViews();
        ViewActions itemFactory = new ViewActions(7, this);
        for (MenuItemModel item : items) {
            View itemView = (View) itemFactory.invoke(item);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            params.topMargin = (int) ViewExtensions.dp(8);
            itemsColumn.addView(itemView, params);
        }
        applyProgress(openProgress);
    }

    public final void setOnOpenClick(Function0 block) {
        onOpenClick = block;
    }

    public final void setOnCloseClick(Function0 block) {
        onCloseClick = block;
    }

    public final void open() {
        animateTo(true);
    }

    public final void close() {
        animateTo(false);
    }

    /**
     * The button only reports the tap, and the owner decides whether to call open() or close().
     * With no block set, the tap does nothing.
     */
    private void click() {
        Function0 block = opened ? onCloseClick : onOpenClick;
        if (block != null) {
            block.invoke();
        }
    }

    private void animateTo(boolean open) {
        // A call for the current state is ignored, so a running animation is not restarted.
        if (opened == open) {
            return;
        }
        // The flag flips at once, before the animation ends, so clicks and touches already act on
        // the target state.
        opened = open;
        AnimationUtils2.cancelIfRunning(animator);
        // The animation runs from the current progress. For example, closing at 0.6 animates from
        // 0.6 to 0.
        animator.setFloatValues(openProgress, open ? 1f : 0f);
        animator.start();
    }

    private void applyProgress(float progress) {
        openProgress = progress;
        button.setRotation(45f * (1f - progress));
        for (int i = 0; i < itemsColumn.getChildCount(); i++) {
            View item = itemsColumn.getChildAt(i);
            item.setAlpha(progress);
            // Clickable only when fully shown.
            item.setClickable(progress == 1f);
            // Closed items sit a third of their width toward the end, and lower by a share that
            // grows toward the top. With 3 items, item 0 drops 3 × height / 3, one full height,
            // and item 2 drops a third of its height.
            item.setTranslationX((1f - progress) * item.getWidth() / 3f);
            item.setTranslationY((itemsColumn.getChildCount() - i) * item.getHeight() * (1f - progress) / 3f);
        }
        // At 0 the column is INVISIBLE, so its items take no touches.
        itemsColumn.setVisibility(progress == 0f ? INVISIBLE : VISIBLE);
    }

    /** While opened, a tap anywhere outside the button and the items closes the menu. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While closed, returning false leaves the touch unconsumed.
        if (!opened) {
            return false;
        }
        // While opened, every touch is consumed, but only the release reports a close, once per
        // gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Function0 block = onCloseClick;
            if (block != null) {
                block.invoke();
            }
        }
        return true;
    }
}
