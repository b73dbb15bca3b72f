package views;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that draws nothing above a top line, so items scroll away under the toolbar.
 */
public class ClipView extends RecyclerView {
    private int topClip;

    public ClipView(Context context) {
        super(context);
    }

    public final void setTopClip(int topClip) {
        this.topClip = topClip;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0, topClip, getWidth(), getHeight());
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
