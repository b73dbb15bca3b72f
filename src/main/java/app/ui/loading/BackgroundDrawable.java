/*
 * Fills the canvas with a solid color, then draws a gradient drawable over it. The gradient is
 * stretched to the full width at its own intrinsic height and anchored at the top.
 */
package app.ui.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.arsvechkarev.vault.R;

import drawables.BaseDrawable;

import kotlin.jvm.internal.Intrinsics;

import theme.Sizes;

public final class BackgroundDrawable extends BaseDrawable {
   public final Drawable drawable;
   public BackgroundDrawable(Context context) {
      Drawable drawable = context.getDrawable(R.drawable.bg_gradient);
      // A missing gradient resource fails at construction instead of at the first draw.
      if (drawable == null) throw new IllegalStateException("Required value was null.".toString());
      this.drawable = drawable;
   }
   public final void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      int padding = Sizes.padding;
      int backgroundColor = Sizes.backgroundColor;
      // The color fill comes first so the gradient paints over it; below the gradient's band only
      // the fill shows.
      canvas.drawColor(backgroundColor);
      this.drawable.draw(canvas);
   }
   public final void onBoundsChange(Rect bounds) {
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      Drawable drawable = this.drawable;
      // Width follows the bounds but height stays intrinsic; for example, 1080x1920 bounds and a
      // 300 px tall gradient give a 1080x300 band at the top.
      drawable.setBounds(0, 0, bounds.width(), drawable.getIntrinsicHeight());
   }
}
