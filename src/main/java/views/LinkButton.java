package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import app.ui.ViewExtensions;

/**
 * A progress spinner: an arc that turns while the view is visible and attached.
 */
public class LinkButton extends View {
    private static final long TURN_DURATION = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public LinkButton(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setBorder(Color.WHITE, BorderStyle.NORMAL);
    }

    public final void setBorder(int color, BorderStyle style) {
        paint.setColor(color);
        paint.setStrokeWidth(ViewExtensions.density * (style == BorderStyle.THICK ? 3 : 2));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float start = (SystemClock.uptimeMillis() % TURN_DURATION) * 360f / TURN_DURATION;
        canvas.drawArc(bounds, start, 270f, false, paint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isShown()) {
            invalidate();
        }
    }
}
