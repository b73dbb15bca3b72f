package views;

import android.content.Context;
import android.widget.TextView;

/**
 * A one-line text that keeps its line of height while empty, so the layout below doesn't move.
 */
public class TitleView extends TextView {

    public TitleView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int lineHeight = getLineHeight() + getPaddingTop() + getPaddingBottom();
        if (getMeasuredHeight() < lineHeight
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), lineHeight);
        }
    }
}
