package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.database.StrengthLevel;
import app.ui.ViewExtensions;

/**
 * A four-segment strength meter: WEAK fills one segment, SECURE all four, none fills none.
 */
public class PasswordFieldView extends View {
    private static final int EMPTY_COLOR = 0x33FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StrengthLevel strength;

    public PasswordFieldView(Context context) {
        super(context);
        setMinimumHeight((int) (ViewExtensions.density * 6));
    }

    public static void updateStrength(PasswordFieldView view, StrengthLevel strength) {
        view.setStrength(strength, true);
    }

    public final void setStrength(StrengthLevel strength, boolean animate) {
        this.strength = strength;
        invalidate();
    }

    private static int colorOf(StrengthLevel strength) {
        switch (strength) {
            case WEAK:
                return Color.RED;
            case MEDIUM:
                return 0xFFFF9800;
            case STRONG:
                return Color.YELLOW;
            default:
                return Color.GREEN;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int filled = strength == null ? 0 : strength.ordinal() + 1;
        float gap = ViewExtensions.density * 4;
        float width = (getWidth() - 3 * gap) / 4;
        for (int i = 0; i < 4; i++) {
            paint.setColor(i < filled ? colorOf(strength) : EMPTY_COLOR);
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
