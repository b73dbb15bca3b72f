/*
 * Draws one character centered in a filled circle whose radius is half the smaller bound
 * dimension. Paints are built once in the constructor. draw recomputes the text size and glyph
 * bounds on every call, so a bounds change needs no separate hook.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import drawables.BaseDrawable;

import kotlin.jvm.internal.Intrinsics;

import paints.PaintFactory;

import theme.Fonts;
import theme.Sizes;

public final class LetterDrawable extends BaseDrawable {
   public String letter;
   public final TextPaint letterPaint;
   public final Paint circlePaint;
   public final Rect letterBounds;
   public LetterDrawable(String str) {
      Intrinsics.checkNotNullParameter(str, "letter");
      int letterColor = Sizes.letterColor;
      int circleColor = Sizes.circleColor;
      this.letter = str;
      this.circlePaint = PaintFactory.createPaint(circleColor, this);
      this.letterPaint = PaintFactory.createTextPaint(this, 0.0f, letterColor, Paint.Align.LEFT, Fonts.getTypeface(), 1);
      this.letterBounds = new Rect();
      // Exactly one character is required, so an empty or longer string throws.
      if (this.letter.length() != 1) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
   public final void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // The half sizes serve both as the circle center and as radius candidates; for 100x60 bounds
      // the center is (50,30) and the radius is 30.
      float width = getBounds().width() / 2.0f;
      float height = getBounds().height() / 2.0f;
      TextPaint textPaint = this.letterPaint;
      // Text size equals the circle radius, so the glyph scales with the circle.
      textPaint.setTextSize(Math.min(width, height));
      String str = this.letter;
      int length = str.length();
      Rect rect = this.letterBounds;
      textPaint.getTextBounds(str, 0, length, rect);
      canvas.drawCircle(width, height, Math.min(width, height), this.circlePaint);
      // The glyph's measured box is centered, not its advance width; subtracting rect.left and
      // rect.bottom cancels the glyph's offset from the origin and baseline. For example, with
      // width 50, a rect 20 wide and left 2, x = 50 - 10 - 2 = 38.
      canvas.drawText(this.letter, (width - (rect.width() / 2.0f)) - rect.left, (height + (rect.height() / 2.0f)) - rect.bottom, textPaint);
   }
}
